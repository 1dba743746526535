/*
 * Posts a transfer failure to the owner's view model: ERROR with the message when one is given,
 * otherwise null. Its suspend (CoroutineScope) shape lets it serve as a coroutine block.
 */
package app.zenrono.partner.ui.main

import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope

internal class MainActivityViewModelMakeTransferOrderRequestHandleWebserviceCallBackFailureClosure2x1(
    private val owner: MainActivityViewModelMakeTransferOrderRequestClosure2,
    private val error: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModel.orderDetailResponseModelMut.value =
            if (error != null) {
                ResultWrapper(
                    Status.ERROR,
                    null,
                    error
                )
            } else null
    }
}
