/*
 * Handles the reply to an app-token refresh made for a transfer-order request. On success it
 * publishes the new token as an APP_TOKEN_ERROR result, then re-issues makeTransferOrderRequest
 * with the arguments kept in requestCallBack. On failure it publishes an ERROR result. Both paths
 * write orderDetailResponseModelMut on the activity model.
 */
package app.zenrono.partner.ui.transfer_order

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * error is the message given at construction; the success path publishes the token only when it is
 * non-null.
 */
class TransferOrderActivityModelMakeTransferOrderRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1 internal constructor(
    private val requestCallBack: TransferOrderActivityModelMakeTransferOrderRequestClosure2,
    private val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // This is set before the retry, so observers see the token result first; a missing
        // response, body, data or token publishes null instead.
        requestCallBack.activityModel.orderDetailResponseModelMut.value =
            if (error != null && response != null && response.body() != null && response.body()!!.data != null && response.body()!!.data!!.token != null) {
                ResultWrapper(
                    Status.Status.APP_TOKEN_ERROR, null,
                    response.body()!!.data!!.token
                )
            } else null
        // retry the transfer with the refreshed app token
        requestCallBack.activityModel.makeTransferOrderRequest(
            requestCallBack.orderId,
            requestCallBack.transferBookingRequestModel,
            requestCallBack.omsApiInterface,
            requestCallBack.apiTokeRequestModel,
            requestCallBack.networkUtils
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        // The update is posted on the main dispatcher, running at once when the caller is already
        // on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            requestCallBack.activityModel.orderDetailResponseModelMut.value =
                if (error != null) ResultWrapper(
                    Status.Status.ERROR, null,
                    error
                ) else null
        }

    }
}
