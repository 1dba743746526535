/*
 * Suspend block that publishes a successful profile image upload as a SUCCESS result wrapping the
 * response's data with the fixed message "Success".
 */
package app.zenrono.partner.ui.profileOld

import app.zenrono.partner.models.general.GeneralResponseImageUploadModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

class ProfileViewModelUploadProfileImageHandleWebserviceCallBackSuccessClosure2x1(
    private val callBack: ProfileViewModelUploadProfileImageClosure2,
    private val response: GeneralResponseImageUploadModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null response still yields SUCCESS, only with null data.
        callBack.viewModel.uploadProfileImageMut.value =
            ResultWrapper(Status.Status.SUCCESS, response?.data, "Success")
    }
}
