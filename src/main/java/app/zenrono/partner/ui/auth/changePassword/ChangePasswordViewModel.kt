/*
 * Sends a password change through ApiRepository and publishes the result on liveData as a
 * ResultWrapper with no data. Success carries a fixed message, and an error carries the error body
 * text.
 */
package app.zenrono.partner.ui.auth.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.password.ChangePasswordRequest
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(private var apiRepository: ApiRepository) : ViewModel() {

    val liveData = MutableLiveData<ResultWrapper<Any>>()

    fun changePassword(body: ChangePasswordRequest) {
        apiRepository.changePassword(body, object : ResponseListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                // Uses setValue, so the listener must be called on the main thread. The response
                // body and status code are not used.
                liveData.value = ResultWrapper(Status.Status.SUCCESS, null, "Password has been changed successfully")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                liveData.value = ResultWrapper(Status.Status.ERROR, null, errorBody)
            }
        })
    }
}
