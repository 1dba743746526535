/*
 * Handles a token response received during driver assignment. On success it posts an
 * APP_TOKEN_ERROR result that holds the returned token. It then repeats requestAssignBooking with
 * the arguments captured in the callback object. On failure it posts a plain ERROR instead and
 * makes no retry.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class BookingAcceptDialogViewModelRequestAssignBookingHandleWebserviceCallBackAppTokenExpiredClosure2x1 internal constructor(
    private val callBack: BookingAcceptDialogViewModelRequestAssignBookingClosure2,
    private val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // The token is used only when the earlier error text exists and the body holds a token;
        // otherwise observers get null. The value is set directly, so this method must run on the
        // main thread.
        callBack.viewModel.assignBookingMut.value = if (
            error != null &&
            response != null &&
            response.body()?.data?.token != null
        ) {
            ResultWrapper(
                Status.Status.APP_TOKEN_ERROR,
                data = null,
                response.body()!!.data!!.token!!
            )
        } else {
            null
        }
        // Retry the assignment with the refreshed app token
        callBack.viewModel.requestAssignBooking(
            callBack.apiTokeRequestModel, callBack.omsApiInterface, callBack.assignDriverRequestModel, callBack.orderID, callBack.networkUtils
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null error yields a null value rather than an ERROR result.
            callBack.viewModel.assignBookingMut.value = if (error != null) {
                ResultWrapper(Status.Status.ERROR, data = null, error)
            } else {
                null
            }
        }
    }
}
