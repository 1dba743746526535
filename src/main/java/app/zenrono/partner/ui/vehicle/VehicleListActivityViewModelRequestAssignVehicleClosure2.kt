/*
 * Handles the outcome of one assign-vehicle web request and routes each result back to the view
 * model. Success, user-token expiry and failure each hand their data to a separate closure block,
 * launched on the main dispatcher. Error lists set the view model's assign-vehicle value directly.
 * An expired app token starts a new app-token request through the view model's repository, with a
 * closure that holds this callback and the original error.
 */
package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssigneVehicleRequestModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Each instance holds the inputs of one assign request; the closure classes receive this instance,
 * so they can reach these fields.
 */
class VehicleListActivityViewModelRequestAssignVehicleClosure2 internal constructor(
    internal val viewModel: VehicleListActivityViewModel,
    internal val adminApiInterface: AdminApiInterface,
    internal val apiTokeRequestModel: ApiTokeRequestModel,
    internal val networkUtils: NetworkUtils,
    internal val assigneVehicleRequestModel: AssigneVehicleRequestModel,
) : HandleAPICallBack<GeneralResponseModel<String>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<String>>) {
        // Dispatchers.Main.immediate runs the block at once when already on the main thread; the
        // new scope is not tied to the view model's lifecycle.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = VehicleListActivityViewModelRequestAssignVehicleHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {

        CoroutineScope(Dispatchers.Main.immediate).launch {

            // Only the first error's type is reported; no type means no result
            viewModel.assignVehicleResponsMut.value = errors?.firstOrNull()?.type?.let { type ->
                ResultWrapper(Status.Status.ERROR, null, type)
            }
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // Unlike the other handlers, this launches no coroutine; the closure receives the token
        // request's outcome together with the original error.
        viewModel.repository.requestAppToken(
            this.adminApiInterface, //api interface
            this.apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),    //headers
            VehicleListActivityViewModelRequestAssignVehicleHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {

        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = VehicleListActivityViewModelRequestAssignVehicleHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = VehicleListActivityViewModelRequestAssignVehicleHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
