package app.zenrono.partner.ui.splash

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that publishes USER_TOKEN_ERROR to getConfig with the error text as its message.
 * A null error publishes null instead.
 */
internal class SplashScreenViewModelMakeConfiquSettingRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(private val owner: SplashScreenViewModelMakeConfiquSettingRequestClosure2, private val error: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModel.getConfig.setValue(if(error != null) ResultWrapper(Status.Status.USER_TOKEN_ERROR, null, error) else null)
    }
}
