/*
 * When launched, this suspend block maps an error list onto the view model's cancel-reasons value.
 * Only the first error's type is used, as an ERROR message.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope

class BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackWithErrorsClosure2x1(
    private val callBack: BookingCancelViewModelMakeCancelReasonRequestClosure2,
    private val errors: ArrayList<ErrorModel>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callBack.viewModel.cancelReasonsMut.value =
            when (errors) {
                // A null list, an empty list or a typeless first error gives null. For example,
                // [type "X"] gives ResultWrapper(ERROR, null, "X").
                null -> null
                else -> errors.firstOrNull()?.type?.let { ResultWrapper(Status.ERROR, null, it) }
            }
    }
}
