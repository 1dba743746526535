/*
 * Drives the booking-cancel screen: it fetches cancel reasons and sends a cancel-order request
 * through RideRepository, and publishes each outcome to a LiveData field that the screen observes.
 * Each request first checks connectivity. When offline, it posts an ERROR ResultWrapper on the
 * main dispatcher and returns without calling the repository. Otherwise it hands the repository a
 * closure object that holds this view model and all of the request's arguments, so callbacks can
 * write results back or rerun the same request. Loading state comes from the repository, and
 * clearing the view model cancels the repository's jobs.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.CancelOrderRequestModel
import app.zenrono.partner.models.response.CancelReasonResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.repository.RideRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class BookingCancelViewModel @Inject constructor() : ViewModel() {

    /**
     * These name Kotlin objects, so every instance of this view model talks to the same repository
     * singletons.
     */
    var repository: RideRepository = RideRepository
    var autrepository: AuthRepository = AuthRepository
    var mainRepository: MainRepository = MainRepository

    /**
     * Holds the outcome of the cancel-reasons request; the offline branch below writes an ERROR
     * wrapper with null data here.
     */
    var cancelReasonsMut = MutableLiveData<ResultWrapper<ArrayList<CancelReasonResponseModel>?>?>()
    /**
     * Holds the outcome of the cancel-order request; the closures in this package set it to
     * SUCCESS, ERROR or APP_TOKEN_ERROR wrappers, or to null.
     */
    val orderDetailResponseModelMut = MutableLiveData<ResultWrapper<OrderDetailResponseModel?>?>()



    fun makeCancelReasonRequest(apiTokeRequestModel: ApiTokeRequestModel, networkUtils: NetworkUtils,adminApiInterface: AdminApiInterface) {
        if (!networkUtils.isConnectedToInternet()) {
            // LiveData.value must be set on the main thread, and Main.immediate runs the
            // assignment at once if the caller is already there.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                cancelReasonsMut.value =
                    ResultWrapper(status = Status.Status.ERROR, data = null, message = "Please Check your Network")
            }
            return
        }
        // The closure keeps every argument so a token-refresh path can repeat this exact call.
        repository.requestCancelReasons(adminApiInterface,networkUtils.makeHeaderWithAppToken(),BookingCancelViewModelMakeCancelReasonRequestClosure2(this,adminApiInterface,apiTokeRequestModel,networkUtils))
    }

    fun makeCancelOrderRequest(orderId : String, cancelOrderRequestModel : CancelOrderRequestModel, omsApiInterface: OMSApiInterface,apiTokeRequestModel: ApiTokeRequestModel,networkUtils: NetworkUtils) {
        if (!networkUtils.isConnectedToInternet()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                orderDetailResponseModelMut.value =
                    ResultWrapper(status = Status.Status.ERROR, data = null, message = "Please Check your Network")
            }
            return
        }
        // Unlike the reasons request, this one sends the OMS-token header and carries orderId and
        // the request model in its closure for a retry.
        repository.requestCancelOrder(omsApiInterface,cancelOrderRequestModel,networkUtils.makeHeaderWithOMSToken(),orderId,BookingCancelViewModelMakeCancelOrderRequestClosure2(this,omsApiInterface,apiTokeRequestModel,networkUtils,orderId,cancelOrderRequestModel))
    }

////////////////////////// HEADER REQUEST/////////////////////////
//////////////////////////////////////////////////////////////////

    fun makeHeader(): HashMap<String, String> {
        // The stored auth_token goes out under both the authorization and token keys, and userType
        // is sent as the string "2".
        val headers = java.util.HashMap<String, String>()
        headers["Content-Type"] = "application/json;charset=UTF-8"
        headers["authorization"] = Preferences.getPreferenceString("auth_token")
        headers["token"] = Preferences.getPreferenceString("auth_token")
        headers["userType"] = 2.toString()
        return headers
    }


    /**
     * Loading state is read from the repository rather than kept in this view model.
     */
    fun isLoading(): MutableLiveData<Boolean> = repository.isLoading()


    override fun onCleared() {
        // The repository's jobs are cancelled before the base ViewModel cleanup runs.
        repository.cancelJobs()
        super.onCleared()
    }
}
