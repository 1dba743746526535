/*
 * Turns each outcome of an order-details web call into a value on the view model's
 * orderDetailResponseModelMut. Success, error-list and user-token-expiry outcomes each launch on
 * the main dispatcher and then write a ResultWrapper, or null. App-token expiry asks the
 * repository for a new token, reusing the held API interface, token request model and header
 * builder. Failure hands its coroutine body to a separate closure.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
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
 * Callback for the order details request; results are posted to the view model's order details live data.
 */
class BookingCompletedActivityViewModelMakeRequestOrderDetailsClosure2(
    val viewModel: BookingCompletedActivityViewModel,
    val omsApiInterface: OMSApiInterface,
    val apiTokeRequestModel: ApiTokeRequestModel,
    val networkUtils: NetworkUtils,
    val orderId: String
) : HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<OrderDetailResponseModel>>) {
        // Main.immediate runs the write at once when the caller is already on the main thread and
        // otherwise dispatches it there, where LiveData values must be set.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A missing body or missing data still gives SUCCESS, with null data.
            viewModel.orderDetailResponseModelMut.value =
                ResultWrapper(
                    Status.Status.SUCCESS,
                    response?.body()?.data,
                    "Success"
                )
        }
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.orderDetailResponseModelMut.value =
                errors?.firstOrNull()?.type?.let {
                    ResultWrapper(
                        Status.Status.ERROR,
                        null,
                        it
                    )
                }
        }
    }

    // Requests a fresh app token; the token callback continues from there.
    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        viewModel.mainRepository.requestOMSToken(
            omsApiInterface, apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            BookingCompletedActivityViewModelMakeRequestOrderDetailsHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null error message also clears the value to null.
            viewModel.orderDetailResponseModelMut.value = if (error != null) ResultWrapper(
                Status.Status.ERROR,
                null,
                error
            ) else null
        }
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        // The coroutine body is the closure object itself, which receives this callback and the
        // error.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingCompletedActivityViewModelMakeRequestOrderDetailsHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
