/*
 * Handles each outcome of the assign-driver request and moves all but one of them onto the main
 * thread. Success, user-token expiry and failure are each handed to a separate coroutine block
 * that gets this object plus the response or error. Errors are written straight to
 * assignBookingMut. App-token expiry first asks the view model's repository for a new OMS token
 * and passes a follow-up callback. The constructor keeps the request inputs as internal fields for
 * those follow-up blocks.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssignDriverRequestModel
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

class BookingAcceptDialogViewModelRequestAssignBookingClosure2(
    internal val viewModel: BookingAcceptDialogViewModel,
    internal val omsApiInterface: OMSApiInterface,
    internal val apiTokeRequestModel: ApiTokeRequestModel,
    internal val networkUtils: NetworkUtils,
    internal val assignDriverRequestModel: AssignDriverRequestModel,
    internal val orderID: String
) : HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>> {

    // Success Call Back
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<OrderDetailResponseModel>>) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingAcceptDialogViewModelRequestAssignBookingHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    // Posts an error result with the first error's type, or null when there is none
    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        // Main.immediate runs the block at once when already on the main thread and dispatches to
        // it otherwise, so assignBookingMut is always written from the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null list, an empty list and a first error with a null type all set the value to
            // null. Errors after the first are ignored.
            viewModel.assignBookingMut.value = errors?.firstOrNull()?.type?.let {
                ResultWrapper(Status.Status.ERROR, null, it)
            }
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // Unlike the other callbacks, this one starts no coroutine. The token request runs with a
        // fresh app-token header, and its callback receives this object and the original error.
        viewModel.repository.requestOMSToken(
            omsApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            BookingAcceptDialogViewModelRequestAssignBookingHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingAcceptDialogViewModelRequestAssignBookingHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingAcceptDialogViewModelRequestAssignBookingHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
