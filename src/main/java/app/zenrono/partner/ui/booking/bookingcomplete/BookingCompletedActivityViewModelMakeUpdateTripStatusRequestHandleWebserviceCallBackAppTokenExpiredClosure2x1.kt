/*
 * Publishes the outcome of a token request made for a trip status update. On success, the returned
 * token is published under an app-token-error status and the update is repeated with the parent
 * closure's arguments. On failure, an error status is published instead.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Handles the app token refresh made after the trip status update reported an expired app token,
 * then repeats the trip status update.
 */
class BookingCompletedActivityViewModelMakeUpdateTripStatusRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    private val parent: BookingCompletedActivityViewModelMakeUpdateTripStatusRequestClosure2,
    private val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // A null constructor error, or a missing body, data or token, sets the holder to null
        // instead of a wrapper.
        parent.viewModel.orderDetailResponseModelMut.value = if (error != null) {
            response?.body()
                ?.data
                ?.token
                ?.let {
                    ResultWrapper(
                        Status.Status.APP_TOKEN_ERROR,
                        null,
                        it
                    )
                }
        } else {
            null
        }

        // Runs after the holder is written, with every argument taken unchanged from the parent.
        parent.viewModel.makeUpdateTripStatusRequest(
            parent.orderId,
            parent.updateTripStatusRequestModel,
            parent.omsApiInterface,
            parent.apiTokeRequestModel,
            parent.networkUtils
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        // This error is the failure parameter, which shadows the constructor's; the write runs on
        // the main dispatcher, at once if already on it.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            parent.viewModel.orderDetailResponseModelMut.value = if (error != null) ResultWrapper(
                Status.Status.ERROR,
                null,
                error
            ) else null
        }
    }
}
