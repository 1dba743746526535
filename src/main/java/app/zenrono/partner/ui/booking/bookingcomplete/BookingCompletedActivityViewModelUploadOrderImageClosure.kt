/*
 * Turns the result of an order image upload into view-model state. A success stores the drawing
 * flag and publishes the returned data with a success status on the view model's upload holder. A
 * failure is handed to a separate block run on the main dispatcher. An expired app token triggers
 * a new app token request through the view model's auth repository. That follow-up closure
 * receives this object, which gives it the stored request inputs such as the uri, file, order id
 * and user id.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.net.Uri

import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseImageUploadModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.IHandleAPIOkHTTpCallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback for the order image upload request: success, failure, app token
 * expiry and user token expiry.
 */
class BookingCompletedActivityViewModelUploadOrderImageClosure internal constructor(
    internal val viewModel: BookingCompletedActivityViewModel,
    internal val drwaing: Boolean,
    internal val adminApiInterface: AdminApiInterface,
    internal val apiTokeRequestModel : ApiTokeRequestModel,
    internal val networkUtils : NetworkUtils,
    internal val uri : Uri,
    internal val file : File,
    internal val appManager: AppManager,
    internal val orderId : String,
    internal val userId: String) :
    IHandleAPIOkHTTpCallBack<GeneralResponseImageUploadModel> {
    override fun handleWebserviceCallBackSuccess(response: GeneralResponseImageUploadModel) {
        // Dispatchers.Main.immediate runs the block at once when already on the main thread and
        // otherwise posts it there, so both state updates happen on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.isdrawing = drwaing
            // isdrawing is set first so that observers reacting to this success already see the
            // matching drawing flag.
            viewModel.uploadOrderImageMut.value = ResultWrapper(Status.Status.SUCCESS, response?.data, "Success")
        }
    }

    /**
     * Requests a new app token with the app-token headers, and hands this instance and the
     * original error to the closure that handles the reply.
     */
    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        viewModel.authRepository.requestAppToken(adminApiInterface, apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            BookingCompletedActivityViewModelUploadOrderImageHandleWebserviceCallBackAppTokenExpiredClosure1x1(this, error))
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
    }

    /**
     * Failure handling runs as a separate block launched on the main dispatcher, which receives
     * this instance and the error text.
     */
    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = BookingCompletedActivityViewModelUploadOrderImageHandleWebserviceCallBackFailureClosure1x1(this, error))
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {

    }
}
