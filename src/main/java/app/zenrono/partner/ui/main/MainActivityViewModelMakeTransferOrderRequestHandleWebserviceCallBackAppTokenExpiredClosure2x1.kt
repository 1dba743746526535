/*
 * Handles the reply to a token request made after the transfer call reported an expired token. On
 * success it posts any new token and then retries the transfer with the arguments stored on its
 * owner. On failure it posts the error and does not retry.
 */
package app.zenrono.partner.ui.main

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class MainActivityViewModelMakeTransferOrderRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    private val owner: MainActivityViewModelMakeTransferOrderRequestClosure2,
    private val expiredError: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {

    /**
     * Posts APP_TOKEN_ERROR carrying the token only when expiredError is set and the body holds a
     * token; otherwise it posts null. The value is set directly, so this must run on the main
     * thread.
     */
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        owner.viewModel.orderDetailResponseModelMut.value =
            if (expiredError != null && response != null) {
                response.body()?.data?.token?.let { token ->
                    ResultWrapper(
                        Status.APP_TOKEN_ERROR,
                        null,
                        token
                    )
                }
            } else {
                null
            }
        // The retry runs even when no token was found, and the offline check inside
        // makeTransferOrderRequest still applies to it.
        owner.viewModel.makeTransferOrderRequest(orderId=owner.orderId,transferBookingRequestModel = owner.transferBookingRequestModel, omsApiInterface = owner.omsApiInterface, apiTokeRequestModel = owner.apiTokeRequestModel, networkUtils = owner.networkUtils)
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        // Unlike the success path, this switches to Main.immediate before setting the value; a
        // null error posts null.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Main thread code goes in here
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
}
