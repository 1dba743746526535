/*
 * Receives each outcome of the transfer-order API call and moves the work to the main thread.
 * Success, user-token expiry and failure each start a separate coroutine block that is given this
 * callback and the response or error. An error list updates orderDetailResponseModelMut directly.
 * App-token expiry first requests a new OMS token, and hands the result to a callback carrying
 * this object.
 */
package app.zenrono.partner.ui.transfer_order

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.TransferBookingRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The constructor values are public, so the blocks and the token callback that receive this can
 * read the order, request body, API and token inputs.
 */
class TransferOrderActivityModelMakeTransferOrderRequestClosure2(
    val activityModel: TransferOrderActivityModel,
    val omsApiInterface: OMSApiInterface,
    val apiTokeRequestModel: ApiTokeRequestModel,
    val networkUtils: NetworkUtils,
    val orderId: String,
    val transferBookingRequestModel: TransferBookingRequestModel
) : HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>> {


    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<OrderDetailResponseModel>>) {
        // Main.immediate runs the block at once when already on the main thread, and otherwise
        // dispatches it there.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TransferOrderActivityModelMakeTransferOrderRequestHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Only the first error's type is reported; a null or empty list makes the message the
            // text "null", because toString is called on a null value.
            activityModel.orderDetailResponseModelMut.value = ResultWrapper(
                Status.Status.ERROR, null, errors?.firstOrNull()?.type.toString()
            )
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {

        // Unlike the other handlers, this runs on the calling thread; the token result goes to a
        // callback that also carries this object and the original error.
        activityModel.mainRepository.requestOMSToken(
            omsApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            TransferOrderActivityModelMakeTransferOrderRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TransferOrderActivityModelMakeTransferOrderRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = TransferOrderActivityModelMakeTransferOrderRequestHandleWebserviceCallBackFailureClosure2x1(this, error)
        )

    }
}
