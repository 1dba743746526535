/*
 * Routes each outcome of a transfer-order API call to MainActivityViewModel by implementing
 * HandleAPICallBack. Failure and success are each run as a coroutine block object on the main
 * dispatcher, built from this instance and the payload. App token expiry requests a new OMS token
 * through the view model's repository and passes a handler built the same way. Error lists and
 * user token expiry write an ERROR ResultWrapper straight into orderDetailResponseModelMut. The
 * constructor values are internal fields so those handler objects can read them.
 */
package app.zenrono.partner.ui.main

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.TransferBookingRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class MainActivityViewModelMakeTransferOrderRequestClosure2 (internal val viewModel: MainActivityViewModel,
                                 internal val omsApiInterface: OMSApiInterface,
                                 internal val apiTokeRequestModel: ApiTokeRequestModel,
                                 internal val networkUtils: NetworkUtils,
                                 internal val orderId: String,
                                 internal val transferBookingRequestModel: TransferBookingRequestModel) :
        HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>> {

    override fun handleWebserviceCallBackFailure(error: String?) {
        // Main.immediate runs the block at once if the caller is already on the main thread;
        // otherwise it dispatches to it.
        CoroutineScope(Dispatchers.Main.immediate).launch(
                block = MainActivityViewModelMakeTransferOrderRequestHandleWebserviceCallBackFailureClosure2x1(this, error))
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // The token request uses the app-token header set, and what happens after it is left to
        // the handler built from this instance and error.
        viewModel.repository.requestOMSToken(omsApiInterface, apiTokeRequestModel,
                networkUtils.makeHeaderForAppTokenApiHeader(),
                MainActivityViewModelMakeTransferOrderRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error))
    }

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<OrderDetailResponseModel>>) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
                block = MainActivityViewModelMakeTransferOrderRequestHandleWebserviceCallBackSuccessClosure2x1(this, response))
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Only the first error's type is used, so [type "A", type "B"] gives
            // ResultWrapper(ERROR, null, "A"). A null or empty list, or a null type, stores null
            // instead.
            viewModel.orderDetailResponseModelMut.value =
                errors?.firstOrNull()?.type?.let {
                    ResultWrapper(
                        Status.ERROR, null, it )
                }
        }
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null message stores null rather than an ERROR result.
            viewModel.orderDetailResponseModelMut.value =
                error?.let {
                    ResultWrapper(
                        Status.ERROR, null, it
                    )
                }
        }

    }

}
