/*
 * Receives the outcome of the cancel-reason list request. Success, error list, user-token expiry
 * and failure each launch a new coroutine on Dispatchers.Main.immediate, whose block is a separate
 * object built from this callback and the response or error. App-token expiry instead asks
 * viewModel.autrepository for a new app token, passing adminApiInterface, apiTokeRequestModel and
 * a header from networkUtils, with a block object as that request's callback. The four constructor
 * fields are internal, so objects in the module that receive this instance can read them.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.CancelReasonResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class BookingCancelViewModelMakeCancelReasonRequestClosure2(internal val viewModel: BookingCancelViewModel, internal val adminApiInterface: AdminApiInterface, internal val apiTokeRequestModel: ApiTokeRequestModel, internal val networkUtils: NetworkUtils) : HandleAPICallBack<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<ArrayList<CancelReasonResponseModel>>>) {
        // Main.immediate runs the block at once when already on the main thread and otherwise
        // posts it there; each call builds a fresh CoroutineScope.
        CoroutineScope(Dispatchers.Main.immediate).launch(block = BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackSuccessClosure2x1(this, response))
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(block = BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackWithErrorsClosure2x1(this, errors))
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        viewModel.autrepository.requestAppToken(adminApiInterface, apiTokeRequestModel, networkUtils.makeHeaderForAppTokenApiHeader(), BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error))
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(block = BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error))
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(block = BookingCancelViewModelMakeCancelReasonRequestHandleWebserviceCallBackFailureClosure2x1(this, error))
    }
}
