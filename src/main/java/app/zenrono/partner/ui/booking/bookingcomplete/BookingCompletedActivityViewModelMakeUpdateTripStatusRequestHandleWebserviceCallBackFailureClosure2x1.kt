/*
 * Suspending block that publishes a trip status update failure: it sets the view model's order
 * detail holder to an error status carrying the given message, or to null when no message was
 * given.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

internal class BookingCompletedActivityViewModelMakeUpdateTripStatusRequestHandleWebserviceCallBackFailureClosure2x1(
    private val parent: BookingCompletedActivityViewModelMakeUpdateTripStatusRequestClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        parent.viewModel.orderDetailResponseModelMut.value = if (error != null) ResultWrapper(
            Status.Status.ERROR,
            null,
            error
        ) else null
    }
}
