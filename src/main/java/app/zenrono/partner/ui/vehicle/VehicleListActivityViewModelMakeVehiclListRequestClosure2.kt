/*
 * Handles each outcome of the driver-vehicle list request. Error and user-token outcomes are
 * written to the view model's driverVehiclesMut on the main dispatcher. Success and failure are
 * handed to separate coroutine blocks, and app-token expiry asks the repository for a new app
 * token.
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The constructor values are kept public so the block objects built from this callback can read
 * them.
 */
class VehicleListActivityViewModelMakeVehiclListRequestClosure2(
    val viewModel: VehicleListActivityViewModel,
    val adminApiInterface: AdminApiInterface,
    val apiTokeRequestModel: ApiTokeRequestModel,
    val networkUtils: NetworkUtils,
    val userID: String,
    val apiInterface: ApiInterface,
) : HandleAPICallBack<GeneralResponseModel<ArrayList<DriverVehiclesResponseModel>>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<ArrayList<DriverVehiclesResponseModel>>>) {
        // Main.immediate runs the block at once when already on the main thread and dispatches to
        // it otherwise.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = VehicleListActivityViewModelMakeVehiclListRequestHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Only the first error's type is published; a null or empty list, or a null type,
            // stores null rather than an ERROR result.
            viewModel.driverVehiclesMut.value =
                errors?.firstOrNull()?.type?.let { ResultWrapper(Status.Status.ERROR, null, it) }
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // This call is not wrapped in a main-thread coroutine; the follow-up object receives this
        // callback and the original error.
        viewModel.repository.requestAppToken(
            adminApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            VehicleListActivityViewModelMakeVehiclListRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // No token refresh happens here; a null error message stores null.
            viewModel.driverVehiclesMut.value =
                error?.let { ResultWrapper(Status.Status.ERROR, null, it) }
        }
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = VehicleListActivityViewModelMakeVehiclListRequestHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
