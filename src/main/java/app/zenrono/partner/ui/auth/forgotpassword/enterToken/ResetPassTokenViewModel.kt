/*
 * Verifies a reset OTP for the auth code passed to this screen and publishes the result on
 * liveData. The fragment reads authCode again after a success, so it can pass the code to the next
 * step.
 */
package app.zenrono.partner.ui.auth.forgotpassword.enterToken

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import com.google.gson.JsonObject
import javax.inject.Inject

class ResetPassTokenViewModel @Inject constructor(var apiRepository: ApiRepository,var savedStateHandle: SavedStateHandle): ViewModel() {

    val liveData = MutableLiveData<ResultWrapper<JsonObject?>>()
    /**
     * Read once, at construction, from the "auth_code" entry of the saved state.
     */
    var authCode=savedStateHandle["auth_code"] as String?
    fun verifyToken(otp:String){

        // The `!!` throws a NullPointerException when no auth_code was supplied, so that argument
        // is required before this call.
        apiRepository.verifyPasswordReset(authCode!!,otp, object : ResponseListener<BaseResponse<JsonObject>>{
            override fun onSuccess(response: BaseResponse<JsonObject>, statusCode: Int) {
                liveData.value= ResultWrapper(Status.SUCCESS,response.data,"OTP Verified! Please change your password")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                liveData.value= ResultWrapper(Status.ERROR,null,errorBody)
            }
        })
    }
}
