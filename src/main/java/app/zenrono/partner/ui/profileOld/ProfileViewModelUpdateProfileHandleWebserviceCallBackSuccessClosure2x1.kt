/*
 * Coroutine body that posts a SUCCESS wrapper with the update reply's AccountModel into
 * getAccountModelMut. It must run on the main thread.
 */
package app.zenrono.partner.ui.profileOld

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.AccountModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class ProfileViewModelUpdateProfileHandleWebserviceCallBackSuccessClosure2x1(private val updateProfileCallBack: ProfileViewModelUpdateProfileClosure2, private val response: Response<*>?):
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The nullable casts make a null response or body yield null data, while a body or data of
        // another type throws ClassCastException.
        updateProfileCallBack.viewModel.getAccountModelMut.value = ResultWrapper(Status.Status.SUCCESS, (response?.body() as GeneralResponseModel<*>?)?.data as AccountModel?, "Success")
    }
}
