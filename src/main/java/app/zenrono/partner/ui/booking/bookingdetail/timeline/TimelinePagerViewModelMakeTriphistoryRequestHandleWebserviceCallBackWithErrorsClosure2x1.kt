/*
 * A suspend block that turns a list of error models into an ERROR result on the view model's trip
 * history LiveData.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import kotlinx.coroutines.CoroutineScope

internal class TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackWithErrorsClosure2x1(
    private val parent: TimelinePagerViewModelMakeTriphistoryRequestClosure2,
    private val errors: ArrayList<ErrorModel>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first reported error is shown
        val model: ErrorModel? = errors?.firstOrNull()
        // A null or empty list, or a first entry with no type, sets the LiveData to null instead.
        parent.viewModel.triphistoryMut.value =
            model?.type?.let { ResultWrapper(Status.Status.ERROR, null, message = it) }
    }
}
