/*
 * Handles the reply to a token refresh that was made during a profile update. On success it posts
 * an APP_TOKEN_ERROR wrapper with the new token into getAccountModelMut, but only when an error
 * was recorded and the body holds a token; otherwise it posts null. It then calls updateProfile
 * again, using the input and collaborators kept in the update closure. On failure it posts an
 * ERROR wrapper with the message, or null.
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

class ProfileViewModelUpdateProfileHandleWebserviceCallBackAppTokenExpiredClosure2x1 internal constructor(private val updateProfileCallBack: ProfileViewModelUpdateProfileClosure2, private val error:String?):IHandleAPICallBack<GeneralResponseModel<TokeModel>>
{
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        val viewModel = updateProfileCallBack.viewModel
        // Here error is the value captured at construction.
        if (error != null) {
            if (response != null) {
                // If the body, its data or the token is null, the let chain yields null and the
                // LiveData is set to null.
                viewModel.getAccountModelMut.value = response.body()?.data?.token?.let {
                    ResultWrapper(Status.Status.APP_TOKEN_ERROR, null, it)
                }
            } else {
                viewModel.getAccountModelMut.value = null
            }
        } else {
            viewModel.getAccountModelMut.value = null
        }
        // retry the update with the refreshed token
        viewModel.updateProfile(updateProfileCallBack.input,updateProfileCallBack.apiTokeRequestModel,updateProfileCallBack.networkUtils,updateProfileCallBack.adminApiInterface)
    }

    /**
     * This parameter shadows the constructor's error, so the branch tests the message from the
     * failed refresh call.
     */
    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (error != null) {
                updateProfileCallBack.viewModel.getAccountModelMut.value = ResultWrapper(Status.Status.ERROR, null, error)
            } else {
                updateProfileCallBack.viewModel.getAccountModelMut.value = null
            }
        }
    }
}
