/*
 * Handles the result of an app-token refresh made during a cancel-order request. On success, it
 * posts an APP_TOKEN_ERROR wrapper whose message is the new token, but only when the stored error
 * and the response are non-null and the body holds a token; otherwise it posts null. In either
 * case it then reruns makeCancelOrderRequest with the arguments saved in callBack. On failure, it
 * posts an ERROR wrapper with the failure text, or null, on the main dispatcher.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class BookingCancelViewModelMakeCancelOrderRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(val callBack: BookingCancelViewModelMakeCancelOrderRequestClosure2, val error: String?) :
    IHandleAPICallBack<GeneralResponseModel<TokeModel?>?> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel?>?>) {
        // Publish the refreshed app token, then retry the cancel request
        callBack.viewModel.orderDetailResponseModelMut.value = if (error != null && response != null)
            // The nested lets yield null if the body, data or token is missing, so a body with
            // data but no token posts null.
            response.body()?.data?.let {
                it.token?.let {
                    ResultWrapper(
                        status = Status.Status.APP_TOKEN_ERROR,
                        data = null, message = it
                    )
                }
            } else {
            null
        }

        // This retry happens whatever was posted above, and makeCancelOrderRequest checks
        // connectivity again before calling the repository.
        callBack.viewModel.makeCancelOrderRequest(callBack.orderId,callBack.cancelOrderRequestModel,callBack.omsApiInterface,callBack.apiTokeRequestModel,callBack.networkUtils)
    }

    /**
     * This parameter shadows the class's error field, so the check below tests the failure text.
     */
    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            callBack.viewModel.orderDetailResponseModelMut.value = if (error != null) {
                ResultWrapper(status = Status.Status.ERROR, data = null, message = error)
            } else {
                null
            }
        }
    }
}
