/*
 * Runs as a suspend block in a coroutine scope and turns a transfer-order response into a SUCCESS
 * result on the activity model's orderDetailResponseModelMut. The body's data becomes the order
 * details and its message becomes the result message.
 */
package app.zenrono.partner.ui.transfer_order

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * handle and store order details response in model
 *
 * @param requestCallBack
 * @param response order details response
 */
internal class TransferOrderActivityModelMakeTransferOrderRequestHandleWebserviceCallBackSuccessClosure2x1(
    private val requestCallBack: TransferOrderActivityModelMakeTransferOrderRequestClosure2,
    private val response: Response<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The body is treated as GeneralResponseModel. A missing response, body or message sets
        // the value to null rather than keeping the previous result.
        requestCallBack.activityModel.orderDetailResponseModelMut.value =
            if (response != null && response.body() != null && (response.body() as GeneralResponseModel<*>).message != null) {
                (response.body() as GeneralResponseModel<*>).message?.let {
                    // A message with null data still yields SUCCESS, carrying null order details.
                    ResultWrapper(
                        Status.Status.SUCCESS, if (response != null && response.body() != null &&
                            (response.body() as GeneralResponseModel<*>).data != null
                        )
                            (response.body() as GeneralResponseModel<*>).data as OrderDetailResponseModel else null,
                        it
                    )
                }
            } else {
                null
            }
    }
}
