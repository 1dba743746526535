/*
 * Turns each outcome of the cancel-order web service call into a change on the view model. Most
 * outcomes launch a coroutine on Dispatchers.Main.immediate, so the view model's value is set on
 * the main thread. Success, user-token expiry and failure each hand this callback and the response
 * or error to their own block class. An error list is mapped inline. App-token expiry first asks
 * the repository for a new OMS token and passes a closure that carries the original error.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.CancelOrderRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The constructor values are public so that the block classes, which receive this callback, can
 * read the view model, API, token request, order id and cancel request.
 */
class BookingCancelViewModelMakeCancelOrderRequestClosure2(
    val viewModel: BookingCancelViewModel,
    val omsApiInterface: OMSApiInterface,
    val apiTokeRequestModel: ApiTokeRequestModel,
    val networkUtils:NetworkUtils,
    val orderId:String,
    val cancelOrderRequestModel: CancelOrderRequestModel
) :
    HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<OrderDetailResponseModel>>) {
        // Main.immediate runs the block at once when the caller is already on the main thread, and
        // dispatches it there otherwise.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingCancelViewModelMakeCancelOrderRequestHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null list sets the value to null. An empty list, or a first error with a null
            // type, also gives null. Otherwise only the first error's type is kept. For example,
            // types ["X","Y"] give ResultWrapper(ERROR, null, "X").
            viewModel.orderDetailResponseModelMut.value = when (errors) {
                null -> null
                else -> errors.firstOrNull()?.type?.let { ResultWrapper(Status.Status.ERROR, null, it) }
            }
        }
    }

    /**
     * No coroutine is launched here, so the token request starts on the caller's thread. The
     * closure gets this callback and the error, which gives it access to the fields above.
     */
    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // Refresh the app token before going on
        viewModel.mainRepository.requestOMSToken(
            omsApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            BookingCancelViewModelMakeCancelOrderRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this,error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingCancelViewModelMakeCancelOrderRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingCancelViewModelMakeCancelOrderRequestHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }

}
