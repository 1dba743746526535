/*
 * Backs the booking-accept dialog. It passes order status updates, rejections and driver
 * assignment to the repositories and publishes the outcomes through LiveData for the UI to
 * observe. Status updates and rejections go through the injected ApiRepository with listener
 * callbacks. Assignment goes through MainRepository with a callback object that carries this view
 * model and every request argument, so the follow-up handlers can post results and call
 * requestAssignBooking again. The loading flag is read from MainRepository, and each listener here
 * clears it when a response or error arrives.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssignDriverRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingaccept.model.BookingAcceptOutput
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.SingleLiveEvent
import app.zenrono.partner.utils.Status

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingAcceptDialogViewModel
@Inject constructor(var apiRepository: ApiRepository
): ViewModel() {
    // Refers to the MainRepository instance, so the loading flag returned by isLoading is shared
    // with anything else that reads it from there.
    var repository: MainRepository = MainRepository
    val bookingAcceptAPIResult: MutableLiveData<APIRequestResponseHandler<BookingAcceptOutput>> = MutableLiveData()
    val assignBookingMut = MutableLiveData<ResultWrapper<OrderDetailResponseModel>>()
    // Carries the outcome of updateStatus: SUCCESS with a fixed message, or ERROR with the
    // server's error body; data is always null.
    val onOrderAccepted = SingleLiveEvent<ResultWrapper<String>>()

    fun isLoading(): MutableLiveData<Boolean> {
        return repository.isLoading()
    }

    fun updateStatus(orderNo: String, status: String) {
        apiRepository.updateOrderStatus(status, orderNo, object : ResponseListener<BaseResponse<JsonObject>> {
            override fun onSuccess(response: BaseResponse<JsonObject>, statusCode: Int) {
                // The flag is cleared on both outcomes, and nothing in this class ever sets it to
                // true.
                isLoading().value = false
                onOrderAccepted.value = ResultWrapper(Status.Status.SUCCESS, null, "Order has been accepted")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                isLoading().value = false
                onOrderAccepted.value = ResultWrapper(Status.Status.ERROR, null, errorBody)
            }
        })
    }

    fun rejectOrder(orderNo: String, reason: String) {
        // Only the loading flag reacts to the result; no outcome or error text is published for a
        // rejection.
        apiRepository.rejectOrder(reason, orderNo, object : ResponseListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                isLoading().value = false
            }

            override fun onError(errorBody: String, errorCode: Int) {
                isLoading().value = false
            }
        })
    }

    fun requestAssignBooking(
        apiTokeRequestModel: ApiTokeRequestModel,
        omsApiInterface: OMSApiInterface,
        assignDriverRequestModel: AssignDriverRequestModel,
        orderID: String,
        networkUtils: NetworkUtils
    ) {
        if (!networkUtils.isConnectedToInternet()) {
            // The offline error is posted from a Main.immediate coroutine because LiveData.value
            // may only be set on the main thread, and the early return keeps the repository from
            // being called.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                assignBookingMut.value =
                    ResultWrapper(Status.Status.ERROR, data = null, "Please Check your Network")
            }
            return
        }

        repository.requestAssignBooking(
            omsApiInterface,
            orderID,
            networkUtils,
            assignDriverRequestModel,
            BookingAcceptDialogViewModelRequestAssignBookingClosure2(
                this,
                omsApiInterface,
                apiTokeRequestModel,
                networkUtils,
                assignDriverRequestModel,
                orderID
            )
        )
    }


}
