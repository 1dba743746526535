/*
 * Suspend function object that, when run in a coroutine, publishes an ERROR result with the
 * captured message to the parent view model's upload state, or null when no message was captured.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope

class BookingCompletedActivityViewModelUploadOrderImageHandleWebserviceCallBackFailureClosure1x1(private val parent: BookingCompletedActivityViewModelUploadOrderImageClosure, private val error: String?) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {

		parent.viewModel.uploadOrderImageMut.value = error?.let { ResultWrapper(Status.ERROR, null, it) }
	}
}
