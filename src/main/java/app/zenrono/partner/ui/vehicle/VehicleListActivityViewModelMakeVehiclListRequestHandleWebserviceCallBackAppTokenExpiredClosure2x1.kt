/*
 * Handles the reply to a token request (a GeneralResponseModel of TokeModel) made while loading
 * the driver's vehicles. On success it publishes an APP_TOKEN_ERROR result carrying the returned
 * token into the view model's driverVehiclesMut. It then calls makeVehiclListRequest again with
 * the arguments held on outer, so the vehicle list is requested a second time. On failure it
 * publishes an ERROR result on the main dispatcher.
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class VehicleListActivityViewModelMakeVehiclListRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    private val outer: VehicleListActivityViewModelMakeVehiclListRequestClosure2,
    private val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>?> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>?>) {
        // The value is null unless the captured error is non-null and the body has data with a
        // token; in that case the token becomes the result's message.
        outer.viewModel.driverVehiclesMut.value = if (error != null && response != null) response.body()?.data?.token?.let {
            ResultWrapper(
                status = Status.APP_TOKEN_ERROR,
                message = it,
                data = null
            )
        } else null
        //GO BACK TO MAIN CALLER
        outer.viewModel.makeVehiclListRequest(
            outer.apiTokeRequestModel, outer.networkUtils, outer.userID, outer.apiInterface,
            outer.adminApiInterface
        )
    }

    /**
     * The parameter error shadows the constructor field, so the failure's own text is published,
     * and a null error sets the value to null.
     */
    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            outer.viewModel.driverVehiclesMut.value =
                if (error != null) ResultWrapper(Status.ERROR, null, error) else null
        }
    }
}
