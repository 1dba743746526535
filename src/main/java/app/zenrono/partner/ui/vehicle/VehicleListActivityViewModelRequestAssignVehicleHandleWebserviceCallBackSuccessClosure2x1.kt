/*
 * Suspend lambda that publishes a successful vehicle assignment by setting assignVehicleResponsMut
 * to a SUCCESS result with the message "Success". The result carries the body's data string, or
 * null when the response, body or data is absent.
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class VehicleListActivityViewModelRequestAssignVehicleHandleWebserviceCallBackSuccessClosure2x1(
    private val callback: VehicleListActivityViewModelRequestAssignVehicleClosure2,
    private val response: Response<GeneralResponseModel<String>>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.viewModel.assignVehicleResponsMut.value =
            ResultWrapper(
                Status.Status.SUCCESS,
                if (response == null) null else response.body()?.data,
                "Success"
            )
    }
}
