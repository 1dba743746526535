/*
 * Asks ApiRepository to send a password-reset code to an email and publishes the outcome on
 * liveData as a ResultWrapper. A success carries the response data and a fixed message. An error
 * carries no data and uses the error body as its message.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterEmail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import com.google.gson.JsonObject
import javax.inject.Inject

class ResetPassEmailViewModel @Inject constructor(var apiRepository: ApiRepository): ViewModel() {

    val liveData = MutableLiveData<ResultWrapper<JsonObject?>>()
    fun resetPassword(email:String){

        apiRepository.resetPassword(email, object : ResponseListener<BaseResponse<JsonObject>>{
            override fun onSuccess(response: BaseResponse<JsonObject>, statusCode: Int) {
                // LiveData's value setter must run on the main thread, so this relies on the
                // repository calling its listener there.
                liveData.value= ResultWrapper(Status.SUCCESS,response.data,"Password reset code is sent to your email")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                liveData.value= ResultWrapper(Status.ERROR,null,errorBody)
            }
        })
    }
}
