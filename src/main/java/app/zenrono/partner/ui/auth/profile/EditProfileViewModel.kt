/*
 * Loads and updates the user's profile through ApiRepository and publishes each outcome as a
 * ResultWrapper in LiveData. profile receives getProfile results and updateResult receives
 * updateProfile results. An error puts the error body in the message and null in the data. A
 * successful update also rewrites the stored account with the name and phone from the request
 * before the result is posted.
 */
package app.zenrono.partner.ui.auth.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.profile.ProfileRequestModel
import app.zenrono.partner.models.profile.ProfileResponse
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private var apiRepository: ApiRepository,
    private var appManager: AppManager
) : ViewModel() {

    val profile = MutableLiveData<ResultWrapper<ProfileResponse>>()
    val updateResult = MutableLiveData<ResultWrapper<ProfileResponse>>()

    fun getProfile() {
        apiRepository.getUserProfile(object : ResponseListener<BaseResponse<ProfileResponse>> {
            override fun onSuccess(response: BaseResponse<ProfileResponse>, statusCode: Int) {
                // A success carries the response data with an empty message.
                profile.value = ResultWrapper(Status.Status.SUCCESS, response.data, "")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                profile.value = ResultWrapper(Status.Status.ERROR, null, errorBody)
            }
        })
    }

    // Keeps the signed-in account's name and phone in step
    fun updateProfile(body: ProfileRequestModel) {
        apiRepository.updateUserProfile(body, object : ResponseListener<BaseResponse<ProfileResponse>> {
            override fun onSuccess(response: BaseResponse<ProfileResponse>, statusCode: Int) {
                // The new values come from the request body, not from response.data. When no
                // account is stored this step is skipped, and success is still reported.
                appManager.persistenceManager.loggedInUser?.let { account ->
                    account.userData.name = body.name
                    account.userData.phone = body.phone
                    appManager.persistenceManager.saveLoggedInAccount(account)
                }
                // Posted after the local save, so observers see the stored account already
                // updated.
                updateResult.value = ResultWrapper(Status.Status.SUCCESS, response.data, "Profile updated successfully")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                updateResult.value = ResultWrapper(Status.Status.ERROR, null, errorBody)
            }
        })
    }
}
