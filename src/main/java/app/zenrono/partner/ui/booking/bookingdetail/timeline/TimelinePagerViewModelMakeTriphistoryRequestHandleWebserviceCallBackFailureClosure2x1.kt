/*
 * Suspend block that publishes the captured error string as an ERROR result on the parent view
 * model's triphistoryMut; a null error sets the value to null.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import kotlinx.coroutines.CoroutineScope

internal class TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackFailureClosure2x1(
    private val parent: TimelinePagerViewModelMakeTriphistoryRequestClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        parent.viewModel.triphistoryMut.value =
            error?.let { ResultWrapper(Status.Status.ERROR, null, message = it) }
    }
}
