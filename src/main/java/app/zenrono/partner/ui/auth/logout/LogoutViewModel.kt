/*
 * Sets the driver offline on the server and then logs out, reporting progress through LiveData.
 * changeStatusToOfflineAndLogout sends "go-offline" with the coordinates stored in persistence.
 * Only if that succeeds does it save "offline" locally and call logout(), whose result fills
 * either logoutSuccess or logoutError. isLoading stays true across both requests and turns false
 * when either request fails or the logout succeeds.
 */
package app.zenrono.partner.ui.auth.logout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.status.ChangeStatusRequest
import app.zenrono.partner.models.status.ChangeStatusResponse
import app.zenrono.partner.models.status.Location
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import com.google.gson.JsonObject
import javax.inject.Inject

class LogoutViewModel @Inject constructor(
    var repositoryLocal: LocationCallRepository,
    var apiRepository: ApiRepository,
    var appManager: AppManager
) : ViewModel() {

    val logoutError = MutableLiveData<String>()
    val logoutSuccess = MutableLiveData<String?>()
    val isLoading = MutableLiveData<Boolean?>()
    val getChangeStatusResultMut = MutableLiveData<ResultWrapper<ChangeStatusResponse>>()

    // Goes offline at the last known position, then logs out
    fun changeStatusToOfflineAndLogout() {
        // Assigning value requires the main thread, so this method and the listener callbacks
        // below must run on it.
        isLoading.value = true
        val location = Location(
            appManager.persistenceManager.getCurrentLatitude(),
            appManager.persistenceManager.getCurrentLongitude()
        )
        apiRepository.changeStatus("go-offline", ChangeStatusRequest(location),
            object : ResponseListener<BaseResponse<ChangeStatusResponse>> {
                override fun onSuccess(response: BaseResponse<ChangeStatusResponse>, statusCode: Int) {
                    appManager.persistenceManager.saveDriverStatus("offline")
                    // isLoading stays true here; logout() clears it when the second request
                    // finishes.
                    logout()
                }

                override fun onError(errorBody: String, errorCode: Int) {
                    // A failed status change ends the flow, so no logout request is sent.
                    isLoading.value = false
                    logoutError.value = errorBody
                }
            })
    }

    private fun logout() {
        apiRepository.logout(object : ResponseListener<BaseResponse<JsonObject>> {
            override fun onSuccess(response: BaseResponse<JsonObject>, statusCode: Int) {
                isLoading.value = false
                // An empty server message is replaced, so "" becomes "Logged out", while a message
                // such as "Bye" is passed through unchanged.
                logoutSuccess.value = response.message.ifEmpty { "Logged out" }
            }

            override fun onError(errorBody: String, errorCode: Int) {
                isLoading.value = false
                logoutError.value = errorBody
            }
        })
    }
}
