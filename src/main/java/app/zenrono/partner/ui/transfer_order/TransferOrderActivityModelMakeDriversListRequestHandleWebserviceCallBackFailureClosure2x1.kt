/*
 * A suspend block, meant to be launched in a coroutine, that posts a drivers-list failure to
 * driverListMut as an ERROR wrapper carrying the message.
 */
package app.zenrono.partner.ui.transfer_order

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope

internal class TransferOrderActivityModelMakeDriversListRequestHandleWebserviceCallBackFailureClosure2x1 (
    private val closure: TransferOrderActivityModelMakeDriversListRequestClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null error sets the LiveData to null instead of posting an ERROR wrapper.
        closure.model.driverListMut.value =
            if (error != null)
                ResultWrapper(
                    Status.Status.ERROR,
                    null,
                    error
                )
            else null
    }
}
