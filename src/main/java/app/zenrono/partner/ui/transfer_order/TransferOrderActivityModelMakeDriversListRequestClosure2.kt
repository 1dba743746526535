/*
 * Takes the outcome of a drivers-list API call and passes it back to the
 * TransferOrderActivityModel. Success, user-token expiry and failure each go to their own closure
 * object, launched on Dispatchers.Main.immediate so the model's observable state changes on the
 * main thread. Error lists are mapped here, straight into driverListMut. An expired app token
 * starts a new app-token request through model.authRepository instead, which is why the callback
 * keeps the API interface, the token request model and NetworkUtils.
 */
package app.zenrono.partner.ui.transfer_order

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.DriverListRequestModel
import app.zenrono.partner.models.response.DriversResponseModel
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
 * The constructor values are public vals, so the closure objects that receive this instance can
 * read them.
 */
class TransferOrderActivityModelMakeDriversListRequestClosure2 internal constructor(
    val model: TransferOrderActivityModel,
    val adminApiInterface: AdminApiInterface,
    val apiTokeRequestModel: ApiTokeRequestModel,
    val networkUtils: NetworkUtils,
    val driverListRequestModel: DriverListRequestModel
) : HandleAPICallBack<GeneralResponseModel<ArrayList<DriversResponseModel>>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<ArrayList<DriversResponseModel>>>) {
        // Each call makes a new scope that nothing shown cancels. Main.immediate runs the block at
        // once if already on the main thread and posts it there otherwise.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TransferOrderActivityModelMakeDriversListRequestHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Only the first error is used, and it needs a non-empty list, a non-null first entry
            // and a non-null type. For example, a first entry with type "x" gives
            // ResultWrapper(ERROR, null, "x"), while a null or empty list writes null.
            model.driverListMut.value = if (errors != null && errors.firstOrNull() != null && errors[0]!!.type != null) {
                errors[0]!!.type?.let {
                    ResultWrapper(
                        Status.Status.ERROR,
                        null,
                        it
                    )
                }
            } else null
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // No coroutine is launched here: the refresh starts on the callback's own thread, and its
        // follow-up closure gets this callback and the original error.
        model.authRepository.requestAppToken(
            adminApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            TransferOrderActivityModelMakeDriversListRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        // Like the failure path below, all handling is in the closure, which is given this
        // callback and the error string.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TransferOrderActivityModelMakeDriversListRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TransferOrderActivityModelMakeDriversListRequestHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
