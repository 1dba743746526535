/*
 * Rejects an order through the API repository and posts the outcome on onRejected as a
 * single-event result. Neither the success nor the error result carries data, only a status and a
 * fixed message.
 */
package app.zenrono.partner.ui.booking.bookingdetail

import androidx.lifecycle.ViewModel

import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.SingleLiveEvent
import app.zenrono.partner.utils.Status.Status

import javax.inject.Inject

class BookingDetailViewModel @Inject constructor(var apiRepository: ApiRepository) : ViewModel() {

    val onRejected = SingleLiveEvent<ResultWrapper<String>>()

    fun rejectOrder(orderNo: String, reason: String) {
        // The repository takes the reason first and the order number second, which is the reverse
        // of this method's own parameter order.
        apiRepository.rejectOrder(reason, orderNo, object : ResponseListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>, statusCode: Int) {
                onRejected.value = ResultWrapper(Status.SUCCESS, null, "Order cancelled")
            }

            override fun onError(errorBody: String, errorCode: Int) {
                // The server's error body and code are dropped, so observers only ever see this
                // fixed message.
                onRejected.value = ResultWrapper(Status.ERROR, null, "Couldn't cancel order")
            }

        })
    }
}
