/*
 * Suspend block for the success path of the trip-history callback; its invoke ignores the scope it
 * receives and changes no state.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import kotlinx.coroutines.CoroutineScope

internal class TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackSuccessClosure2x1 :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to publish on success
    }
}
