/*
 * Coroutine block that returns at once, so any coroutine launched with it completes without
 * effect.
 */
package app.zenrono.partner.service

import kotlinx.coroutines.CoroutineScope

internal class BigTextBookingIntentServiceRequestAssignBookingHandleWebserviceCallBackAppTokenExpiredHandleWebserviceCallBackFailureClosure2x1x1 :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing.
    }
}
