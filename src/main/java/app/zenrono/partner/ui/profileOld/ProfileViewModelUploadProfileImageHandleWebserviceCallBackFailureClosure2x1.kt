/*
 * Suspend block that publishes a failed profile image upload as an ERROR result carrying the error
 * message.
 */
package app.zenrono.partner.ui.profileOld

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

class ProfileViewModelUploadProfileImageHandleWebserviceCallBackFailureClosure2x1(
    private val callBack: ProfileViewModelUploadProfileImageClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null error sets the value to null instead of an ERROR wrapper.
        callBack.viewModel.uploadProfileImageMut.value =
            error?.let { ResultWrapper(Status.Status.ERROR, null, it) }
    }
}
