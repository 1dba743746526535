/*
 * Handles each outcome of the splash screen's config request. Success, user-token expiry and
 * failure each launch a separate block object on Dispatchers.Main.immediate. Each block is built
 * from this handler and the response or error. An error list sets viewModel.getConfig to an ERROR
 * result carrying the first error's type. App-token expiry instead calls
 * repository.requestAppToken with the stored API interface, request model and app-token headers,
 * plus a callback built from this handler and the error.
 */
package app.zenrono.partner.ui.splash

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.ConfigResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class SplashScreenViewModelMakeConfiquSettingRequestClosure2 internal constructor(
    internal val viewModel: SplashScreenViewModel,
    internal val adminApiInterface: AdminApiInterface,
    internal val apiTokeRequestModel: ApiTokeRequestModel,
    internal val networkUtils: NetworkUtils
) : HandleAPICallBack<GeneralResponseModel<ConfigResponseModel>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<ConfigResponseModel>>) {
        // Main.immediate runs the block at once when already on the main thread, and posts it
        // there otherwise.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = SplashScreenViewModelMakeConfiquSettingRequestHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Null or empty errors give an empty message. For errors [a, b], only a's type is
            // reported.
            viewModel.getConfig.value = ResultWrapper(Status.Status.ERROR, null, errors?.firstOrNull()?.type ?: "")
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // Runs on the caller's thread, with no coroutine. The callback passed last receives this
        // handler and the expiry error.
        viewModel.repository.requestAppToken(
            adminApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            SplashScreenViewModelMakeConfiquSettingRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = SplashScreenViewModelMakeConfiquSettingRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = SplashScreenViewModelMakeConfiquSettingRequestHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
