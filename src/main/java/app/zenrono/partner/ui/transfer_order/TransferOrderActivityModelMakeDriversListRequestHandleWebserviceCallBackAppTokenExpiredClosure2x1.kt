/*
 * Handles the outcome of the app-token refresh triggered during a drivers-list request. On success
 * it first posts the new token to driverListMut as an APP_TOKEN_ERROR status and then reissues
 * makeDriversListRequest with the saved arguments. On failure it posts an ERROR wrapper with the
 * failure message.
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

// Receives a fresh app token and then repeats the drivers list request.
class TransferOrderActivityModelMakeDriversListRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1 internal constructor(
    private val closure: TransferOrderActivityModelMakeDriversListRequestClosure2,
    private val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        closure.model.driverListMut.value =
            if (error != null && response != null)
                response.body()?.data?.token?.let {
                    ResultWrapper(
                        Status.Status.APP_TOKEN_ERROR,
                        null,
                        it
                    )
                }
            else null

        // The retry runs whether or not a token was found, using the arguments captured when the
        // first request was made.
        closure.model.makeDriversListRequest(
            closure.apiTokeRequestModel,
            closure.driverListRequestModel,
            closure.networkUtils,
            closure.adminApiInterface
        )
    }

    /**
     * This error parameter hides the constructor's error, so only the refresh failure's message is
     * posted.
     */
    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            closure.model.driverListMut.value =
                if (error != null) ResultWrapper(
                    Status.Status.ERROR,
                    null,
                    error
                ) else null
        }
    }
}
