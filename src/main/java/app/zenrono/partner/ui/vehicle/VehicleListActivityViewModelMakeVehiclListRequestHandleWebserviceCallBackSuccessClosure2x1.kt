/*
 * Coroutine body that publishes a successful vehicle-list reply to driverVehiclesMut as a SUCCESS
 * result with the message "Success".
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

class VehicleListActivityViewModelMakeVehiclListRequestHandleWebserviceCallBackSuccessClosure2x1(
    private val outer: VehicleListActivityViewModelMakeVehiclListRequestClosure2,
    private val response: Response<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // A null response, body or data gives null data with SUCCESS status, and a body or data of
        // another type throws ClassCastException.
        outer.viewModel.driverVehiclesMut.value = ResultWrapper(
            Status.SUCCESS,
            (response?.body() as GeneralResponseModel<*>?)?.data as ArrayList<DriverVehiclesResponseModel>?,
            "Success"
        )


    }
}
