/*
 * Handles the reply to the token refresh made after an order image upload found an expired app
 * token. On success it publishes the new token as an APP_TOKEN_ERROR result, then repeats the
 * upload with the arguments held by the parent closure. On failure it publishes an ERROR result.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class BookingCompletedActivityViewModelUploadOrderImageHandleWebserviceCallBackAppTokenExpiredClosure1x1(private val parent: BookingCompletedActivityViewModelUploadOrderImageClosure, private val error: String?) : IHandleAPICallBack<GeneralResponseModel<TokeModel>>{

	override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {

		// This uses the constructor's error, because this method has no error parameter; if that
		// error or the returned token is null, the published value is null.
		parent.viewModel.uploadOrderImageMut.value = error?.let { response?.body()?.data?.token?.let { it1 -> ResultWrapper(Status.APP_TOKEN_ERROR, null, it1) } }

		// Retry the upload once the app token has been refreshed
		parent.viewModel.uploadOrderImage(parent.drwaing, parent.networkUtils, parent.adminApiInterface, parent.uri, parent.file, parent.appManager, parent.orderId, parent.userId, parent.apiTokeRequestModel)
	}

	override fun handleWebserviceCallBackFailure(error: String?) {

		// The update runs on the main dispatcher, which runs it at once when already on the main
		// thread.
		CoroutineScope(Dispatchers.Main.immediate).launch {

			// This error is the method parameter, which hides the constructor field, so a null
			// message publishes null.
			parent.viewModel.uploadOrderImageMut.value = error?.let { ResultWrapper(Status.ERROR, null, it) }
		}
	}
}
