/*
 * Callback for an app-token request made inside the configuration flow. On success it publishes a
 * result to getConfig and then starts the configuration request again. On failure it publishes an
 * ERROR.
 */
package app.zenrono.partner.ui.splash

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class SplashScreenViewModelMakeConfiquSettingRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1 internal constructor(private val owner: SplashScreenViewModelMakeConfiquSettingRequestClosure2, private val error: String?): IHandleAPICallBack<GeneralResponseModel<TokeModel>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // A result is set only when the constructor's error is non-null and the body carries a
        // token. The token string goes in the message slot under APP_TOKEN_ERROR. Otherwise
        // getConfig becomes null.
        owner.viewModel.getConfig.setValue(if(error != null && response != null) response.body()?.data?.token?.let { ResultWrapper(Status.Status.APP_TOKEN_ERROR, null, it) } else null)
        owner.viewModel.makeConfiquSettingRequest(owner.apiTokeRequestModel, owner.adminApiInterface, owner.networkUtils)
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // The parameter error shadows the constructor field here. A null error publishes null.
            owner.viewModel.getConfig.setValue(if(error != null) ResultWrapper(Status.Status.ERROR, null, error) else null)
        }
    }
}
