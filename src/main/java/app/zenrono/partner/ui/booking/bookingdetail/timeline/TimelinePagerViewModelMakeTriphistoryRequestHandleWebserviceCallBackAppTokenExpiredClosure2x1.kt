/*
 * Handles the reply to a token refresh made while fetching trip history. On success it publishes
 * any returned token as an APP_TOKEN_ERROR result on the parent view model's triphistoryMut, then
 * calls makeTriphistoryRequest again with the arguments saved on the parent. On failure it posts
 * an ERROR result on the main dispatcher.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class TimelinePagerViewModelMakeTriphistoryRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(
    private val parent: TimelinePagerViewModelMakeTriphistoryRequestClosure2,
    private val error: String?
) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        // A result is built only when the constructor's error and the response are both non-null
        // and the body holds a token; in every other case the value is set to null.
        parent.viewModel.triphistoryMut.value = if (error != null && response != null) {
            response.body()?.data?.token?.let {
                ResultWrapper(
                    Status.Status.APP_TOKEN_ERROR,
                    null,
                    it
                )
            }
        } else null

        parent.viewModel.makeTriphistoryRequest(
            parent.omsApiInterface,
            parent.apiTokeRequestModel,
            parent.orderID,
            parent.networkUtils
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            parent.viewModel.triphistoryMut.value =
                error?.let { ResultWrapper(Status.Status.ERROR, null, message = it) }
        }
    }
}
