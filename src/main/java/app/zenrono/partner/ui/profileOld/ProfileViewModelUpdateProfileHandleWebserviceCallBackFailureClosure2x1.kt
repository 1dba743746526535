/*
 * Coroutine body that records a failed profile update in getAccountModelMut: an ERROR wrapper with
 * the message when one exists, otherwise null. Setting value needs the main thread, so it must be
 * launched on a main dispatcher.
 */
package app.zenrono.partner.ui.profileOld

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelUpdateProfileHandleWebserviceCallBackFailureClosure2x1(private val updateProfileCallBack: ProfileViewModelUpdateProfileClosure2, private val error:String?): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (error != null) {
            updateProfileCallBack.viewModel.getAccountModelMut.value = ResultWrapper(Status.Status.ERROR, null, error)
        } else {
            updateProfileCallBack.viewModel.getAccountModelMut.value = null
        }
    }
}
