/*
 * Handles the reply to a token refresh made while loading cancel reasons, and writes the result to
 * the view model's cancelReasonsMut. On success it posts an APP_TOKEN_ERROR wrapper carrying the
 * new token, then reissues makeCancelReasonRequest with the request model, network utils and API
 * interface held in the shared closure. On failure it posts an ERROR wrapper from a coroutine on
 * the main dispatcher.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    private val callBack: BookingCancelViewModelMakeCancelReasonRequestClosure2,
    private val error: String?
) :
    IHandleAPICallBack<GeneralResponseModel<TokeModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        callBack.viewModel.cancelReasonsMut.value =
            when (error) {
                // A null constructor error sets the value to null whatever the response holds;
                // otherwise the body's token is wrapped, and a missing body, data or token also
                // gives null.
                null -> null
                else -> if (response == null) null else response.body()?.data?.token?.let {
                    ResultWrapper(
                        Status.APP_TOKEN_ERROR,
                        null,
                        it
                    )
                }
            }
        // Retry the reasons request with the refreshed token
        callBack.viewModel.makeCancelReasonRequest(
            callBack.apiTokeRequestModel,
            callBack.networkUtils,
            callBack.adminApiInterface
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {

        // Main.immediate runs the assignment at once when already on the main thread and
        // dispatches it there otherwise; this error parameter shadows the constructor field.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            callBack.viewModel.cancelReasonsMut.value =
                when (error) {
                    null -> null
                    else -> ResultWrapper(
                        Status.ERROR,
                        null,
                        error
                    )
                }
        }
    }

}
