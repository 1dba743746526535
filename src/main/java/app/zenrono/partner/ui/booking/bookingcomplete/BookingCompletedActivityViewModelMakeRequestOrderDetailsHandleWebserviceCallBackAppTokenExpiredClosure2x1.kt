/*
 * Callback for the token-refresh request made when an order-details call reports an expired app
 * token. It reaches the view model and the original call's arguments through outer. On success it
 * publishes an APP_TOKEN_ERROR wrapper that carries the new token as its message, then repeats the
 * order-details request. On failure it posts an ERROR wrapper that carries the failure text.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class BookingCompletedActivityViewModelMakeRequestOrderDetailsHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    val outer: BookingCompletedActivityViewModelMakeRequestOrderDetailsClosure2,
    val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // Report the refreshed token, then retry the order details request
        val resp = error?.let {
            response?.body()?.let {
                it.data?.token?.let { it1 ->
                    ResultWrapper<OrderDetailResponseModel>(
                        Status.Status.APP_TOKEN_ERROR,
                        null,
                        it1
                    )
                }
            }
        }
        // Assigned directly, not through a main-thread coroutine, so this handler must already run
        // on the main thread.
        outer.viewModel.orderDetailResponseModelMut.value = resp

        // Always retried, even when no token could be read from the response.
        outer.viewModel.makeRequestOrderDetails(
            outer.orderId,
            outer.omsApiInterface,
            outer.apiTokeRequestModel,
            outer.networkUtils
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null error posts null rather than an ERROR wrapper.
            outer.viewModel.orderDetailResponseModelMut.value =
                error?.let { ResultWrapper(Status.Status.ERROR, null, it) }
        }
    }
}
