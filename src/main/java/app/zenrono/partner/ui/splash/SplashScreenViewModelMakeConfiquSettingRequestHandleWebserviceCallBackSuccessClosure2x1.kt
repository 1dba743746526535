package app.zenrono.partner.ui.splash

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.ConfigResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Coroutine body, typed as a suspend function, that publishes a successful configuration result to
 * getConfig on whatever dispatcher launches it.
 */
internal class SplashScreenViewModelMakeConfiquSettingRequestHandleWebserviceCallBackSuccessClosure2x1(private val owner: SplashScreenViewModelMakeConfiquSettingRequestClosure2, private val response: Response<GeneralResponseModel<ConfigResponseModel>>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the response or its body is null, the data is null but the status is still SUCCESS.
        owner.viewModel.getConfig.setValue(ResultWrapper(Status.Status.SUCCESS, response?.body()?.data, "Success"))
    }
}
