/*
 * Posts an assignment failure from a coroutine body. It sets ERROR with the error text, or null
 * when there is none, and it makes no retry.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import kotlinx.coroutines.CoroutineScope

internal class BookingAcceptDialogViewModelRequestAssignBookingHandleWebserviceCallBackUserTokenExpiredClosure2x1(
    private val callBack: BookingAcceptDialogViewModelRequestAssignBookingClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callBack.viewModel.assignBookingMut.value = if (error != null) {
            ResultWrapper(Status.Status.ERROR, data = null, error)
        } else {
            null
        }
    }
}
