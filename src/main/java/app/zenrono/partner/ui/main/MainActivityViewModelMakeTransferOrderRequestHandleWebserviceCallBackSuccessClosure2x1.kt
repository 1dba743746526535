/*
 * Turns a transfer response into the owner view model's result, run as a coroutine block so the
 * value is set on the coroutine's dispatcher.
 */
package app.zenrono.partner.ui.main

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class MainActivityViewModelMakeTransferOrderRequestHandleWebserviceCallBackSuccessClosure2x1(
    private val owner: MainActivityViewModelMakeTransferOrderRequestClosure2,
    private val response: Response<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModel.orderDetailResponseModelMut.value =
            if (response != null) {
                // Posts SUCCESS only when both the response and its message exist; data must be an
                // OrderDetailResponseModel or null, or the cast throws. For example, message
                // "done" with null data gives SUCCESS, null, "done", while a null message posts
                // null even when data is present.
                val model = response.body() as GeneralResponseModel<*>?
                val message = model?.message
                if (message != null) {
                    ResultWrapper(
                        Status.SUCCESS,
                        (response.body() as GeneralResponseModel<*>?)?.data as OrderDetailResponseModel?,
                        message
                    )
                } else null
            } else null
    }
}
