/*
 * Handles the reply to an app-token refresh made during a vehicle assignment. It publishes the
 * outcome to the view model's assignVehicleResponsMut and then calls requestAssignVehicle again
 * with the request objects held by callback. The error captured at construction decides whether a
 * token result is published at all.
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class VehicleListActivityViewModelRequestAssignVehicleHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    private val callback: VehicleListActivityViewModelRequestAssignVehicleClosure2,
    private val error: String?) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // A null error or response publishes null. Otherwise the new token is published as an
        // APP_TOKEN_ERROR result, or null if body, data or token is missing.
        callback.viewModel.assignVehicleResponsMut.value =
            if (error == null || response == null) null
            else response.body()?.data?.token?.let { ResultWrapper(Status.Status.APP_TOKEN_ERROR, null, it) }
        // Retry the assignment with the refreshed app token
        callback.viewModel.requestAssignVehicle(
            callback.apiTokeRequestModel,
            callback.networkUtils,
            callback.assigneVehicleRequestModel,
            callback.adminApiInterface
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        // Dispatchers.Main.immediate makes the value write happen on the main thread, running it
        // at once if already there.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            callback.viewModel.assignVehicleResponsMut.value =
                error?.let {
                    ResultWrapper(
                        Status.Status.ERROR,
                        null,
                        it
                    )
                }
        }
    }
}
