/*
 * Suspend lambda, written as a class, that posts an ERROR wrapper with the given message to the
 * view model's order-details LiveData. A null error posts null instead, and the thread it runs on
 * depends on the scope that invokes it.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

internal class BookingCompletedActivityViewModelMakeRequestOrderDetailsHandleWebserviceCallBackFailureClosure2x1(
    val outer: BookingCompletedActivityViewModelMakeRequestOrderDetailsClosure2,
    val error: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewModel.orderDetailResponseModelMut.value =
            error?.let { ResultWrapper(Status.Status.ERROR, null, it) }
    }
}
