/*
 * Carries out the reset request and reports its outcome. userId and authCode are read once from
 * the SavedStateHandle when the view model is built, and are null if absent. changePassword passes
 * the request to the repository and turns its callback into a ResultWrapper set on liveData.
 */
package app.zenrono.partner.ui.auth.forgotpassword.finalize

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.resetPassword.FinalizePasswordResetRequest
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import com.google.gson.JsonObject

import javax.inject.Inject

class ResetPassFinalizeViewModel @Inject constructor(
    private var apiRepository: ApiRepository, private var savedStateHandle: SavedStateHandle
) : ViewModel() {

    val liveData = MutableLiveData<ResultWrapper<JsonObject>>()

    val userId : String? = savedStateHandle["user_id"]

    val authCode : String? = savedStateHandle["auth_code"]

    fun changePassword(body: FinalizePasswordResetRequest) {
        apiRepository.finalizePasswordReset(body, object : ResponseListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                // Setting value rather than calling postValue means this callback must run on the
                // main thread; success ignores the response body and uses a fixed message.
                liveData.value = ResultWrapper(
                    status = Status.Status.SUCCESS, data = null, message = "Password has been reset successfully"
                )
            }

            override fun onError(errorBody: String, errorCode: Int) {
                // The raw error body string becomes the toast text.
                liveData.value = ResultWrapper(
                    status = Status.Status.ERROR, data = null, message = errorBody
                )
            }
        })
    }
}
