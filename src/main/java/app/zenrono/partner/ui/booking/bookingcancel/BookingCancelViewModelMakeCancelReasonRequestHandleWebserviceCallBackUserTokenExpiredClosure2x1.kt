/*
 * Coroutine body that publishes an error message to the view model's cancelReasonsMut as an ERROR
 * wrapper with no data.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope

class BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(
    private val callBack: BookingCancelViewModelMakeCancelReasonRequestClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callBack.viewModel.cancelReasonsMut.value =
            when (error) {
                // A null error sets the value to null instead of posting an ERROR wrapper without
                // a message.
                null -> null
                else -> {
                    ResultWrapper(
                        Status.ERROR,
                        null,
                        error
                    )
                }
            }

    }
}
