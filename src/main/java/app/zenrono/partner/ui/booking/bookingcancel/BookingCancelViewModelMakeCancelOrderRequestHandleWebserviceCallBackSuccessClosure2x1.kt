/*
 * Posts a successful cancel-order response to orderDetailResponseModelMut as a SUCCESS wrapper
 * carrying the body's data and message. The wrapper is built only when the body has a message; a
 * null response, body or message sets the LiveData to null instead.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class BookingCancelViewModelMakeCancelOrderRequestHandleWebserviceCallBackSuccessClosure2x1(val callBack: BookingCancelViewModelMakeCancelOrderRequestClosure2,val response: Response<GeneralResponseModel<OrderDetailResponseModel>>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        callBack.viewModel.orderDetailResponseModelMut.value = if (response != null){
            // The body is read again for data, so a body with a message but null data still yields
            // SUCCESS with null data.
            response.body()?.message?.let {
                ResultWrapper(status = Status.Status.SUCCESS, data = response.body()?.data, message = it)
            }
        }
        else{
            null
        }

    }
}
