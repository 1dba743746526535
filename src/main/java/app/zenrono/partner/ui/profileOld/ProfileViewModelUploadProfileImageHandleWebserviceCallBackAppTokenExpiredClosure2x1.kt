/*
 * Handles the reply to an app-token request made after a profile image upload found the token
 * expired. On success it publishes the new token with APP_TOKEN_ERROR status and reruns the upload
 * with the inputs held by callBack. On failure it publishes ERROR.
 */
package app.zenrono.partner.ui.profileOld

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class ProfileViewModelUploadProfileImageHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    private val callBack: ProfileViewModelUploadProfileImageClosure2,
    private val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // The value is null unless both the constructor's error and the returned token are
        // non-null; with token "t", it is APP_TOKEN_ERROR with "t" as its message.
        callBack.viewModel.uploadProfileImageMut.value = error?.let {
            response?.body()?.data?.token?.let { it1 ->
                ResultWrapper(
                    Status.Status.APP_TOKEN_ERROR,
                    null, it1
                )
            }
        }
        // Retry the upload once a new app token has been received
        callBack.viewModel.uploadProfileImage(
            callBack.adminApiInterface,
            callBack.apiTokeRequestModel,
            callBack.uri,
            callBack.file,
            callBack.networkUtils,
            callBack.token,
            callBack.userID
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        // This parameter shadows the constructor's error, so the published message comes from the
        // token request.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // call failure case
            callBack.viewModel.uploadProfileImageMut.value =
                error?.let { ResultWrapper(Status.Status.ERROR, null, it) }
        }
    }
}
