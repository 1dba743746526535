/*
 * Coroutine body that publishes a successful cancel-reasons response to cancelReasonsMut as a
 * SUCCESS wrapper with the message "Success".
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.CancelReasonResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackSuccessClosure2x1(
    private val callBack: BookingCancelViewModelMakeCancelReasonRequestClosure2,
    private val response: Response<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The body is cast to GeneralResponseModel and its data to a list of
        // CancelReasonResponseModel; a null response, body or data still posts SUCCESS with null
        // data, and data that is not an ArrayList throws ClassCastException.
        callBack.viewModel.cancelReasonsMut.value =
            ResultWrapper(
                Status.SUCCESS,
                (response?.body() as GeneralResponseModel<*>?)?.data as ArrayList<CancelReasonResponseModel>?,
                "Success"
            )
    }
}
