/*
 * Turns each outcome of an update-trip-status web call into a value posted to the view model's
 * order-detail state. Success, error and user-token-expired outcomes each build a ResultWrapper
 * and assign it to orderDetailResponseModelMut inside a new main-dispatcher coroutine. An expired
 * app token instead asks the repository for a fresh token and passes a follow-up callback that
 * holds this object and the error. Failure handling is delegated to a separate block object.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.UpdateTripStatusRequestModel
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

class BookingCompletedActivityViewModelMakeUpdateTripStatusRequestClosure2(val viewModel: BookingCompletedActivityViewModel, val omsApiInterface: OMSApiInterface, val apiTokeRequestModel: ApiTokeRequestModel, val networkUtils: NetworkUtils, val orderId: String, val updateTripStatusRequestModel: UpdateTripStatusRequestModel) : HandleAPICallBack<GeneralResponseModel<OrderDetailResponseModel>>{

	override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<OrderDetailResponseModel>>) {

		CoroutineScope(Dispatchers.Main.immediate).launch {

			// If the response, its body or its message is null, let is skipped and the state is
			// set to null rather than to a SUCCESS wrapper.
			viewModel.orderDetailResponseModelMut.value = response?.body()?.message?.let { ResultWrapper(Status.SUCCESS, response.body()?.data, it) }
		}
	}

	override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {

		CoroutineScope(Dispatchers.Main.immediate).launch {

			// With null or empty errors, firstOrNull yields null and toString turns it into the
			// text "null", so an ERROR wrapper is still posted.
			viewModel.orderDetailResponseModelMut.value = ResultWrapper(Status.ERROR, null, errors?.firstOrNull()?.type.toString())
		}
	}

	override fun handleWebserviceCallBackAppTokenExpired(error: String?) {

		// This runs on the caller's thread and writes no state here. The result depends on the
		// follow-up callback passed to requestOMSToken.
		viewModel.mainRepository.requestOMSToken(omsApiInterface, apiTokeRequestModel, networkUtils.makeHeaderForAppTokenApiHeader(), BookingCompletedActivityViewModelMakeUpdateTripStatusRequestHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error))
	}

	override fun handleWebserviceCallBackUserTokenExpired(error: String?) {

		CoroutineScope(Dispatchers.Main.immediate).launch {

			// A null error posts null instead of an ERROR wrapper.
			viewModel.orderDetailResponseModelMut.value = error?.let { ResultWrapper(Status.ERROR, null, it) }
		}

	}

	override fun handleWebserviceCallBackFailure(error: String?) {

		// The coroutine body is the supplied block object. It receives this callback and the
		// error.
		CoroutineScope(Dispatchers.Main.immediate).launch(block = BookingCompletedActivityViewModelMakeUpdateTripStatusRequestHandleWebserviceCallBackFailureClosure2x1(this, error))
	}
}
