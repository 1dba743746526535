/*
 * Posts a cancel-order failure to orderDetailResponseModelMut: an ERROR wrapper holding the
 * message, or null when the message is null. As a suspend function type, it receives a
 * CoroutineScope that it does not use.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

class BookingCancelViewModelMakeCancelOrderRequestHandleWebserviceCallBackFailureClosure2x1(val callBack: BookingCancelViewModelMakeCancelOrderRequestClosure2, val error: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callBack.viewModel.orderDetailResponseModelMut.value =  if (error!= null){
            ResultWrapper(status = Status.Status.ERROR, data = null, message = error)
        }
        else{
            null
        }
    }
}
