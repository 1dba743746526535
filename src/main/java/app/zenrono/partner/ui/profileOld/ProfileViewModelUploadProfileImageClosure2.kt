/*
 * Receives the outcome of a profile image upload through five callback methods and routes each
 * into ProfileViewModel. Success, user-token expiry and failure are each handed to a separate
 * block launched on the main dispatcher, while server errors are written straight to
 * uploadProfileImageMut. An expired app token instead starts a new app token request through the
 * view model's auth repository. The uri, file, token and userID values are kept on this object,
 * which is passed to those blocks.
 */
package app.zenrono.partner.ui.profileOld

import android.net.Uri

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

class ProfileViewModelUploadProfileImageClosure2(
    internal val viewModel: ProfileViewModel,
    internal val adminApiInterface: AdminApiInterface, internal val apiTokeRequestModel: ApiTokeRequestModel,
    internal val networkUtils: NetworkUtils, internal val uri: Uri, internal val file: File, internal val token: String,
    internal val userID: String
) : IHandleAPIOkHTTpCallBack<GeneralResponseImageUploadModel> {

    override fun handleWebserviceCallBackSuccess(response: GeneralResponseImageUploadModel) {
        // Main.immediate runs the block at once if already on the main thread, otherwise it is
        // posted there.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = ProfileViewModelUploadProfileImageHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Only the first error's type is used; a null or empty list, or a null type, sets the
            // value to null instead of an ERROR result.
            viewModel.uploadProfileImageMut.value = errors?.firstOrNull()?.type?.let {
                ResultWrapper(Status.Status.ERROR, null, it)
            }
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // This runs on the caller's thread, not Main, and sends a freshly built app-token header.
        viewModel.authRepository.requestAppToken(
            adminApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            ProfileViewModelUploadProfileImageHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = ProfileViewModelUploadProfileImageHandleWebserviceCallBackUserTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = ProfileViewModelUploadProfileImageHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
