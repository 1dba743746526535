/*
 * Delivers the outcome of a profile-update request to the view model's account value, always
 * writing from the main dispatcher. Success and transport failure are handed to separate closure
 * objects that receive this callback. Error and user-token-expiry paths post an ERROR result
 * directly. App-token expiry posts nothing itself: it asks the auth repository for a new app
 * token. The follow-up closure it passes can reach the constructor fields, including input,
 * through this callback.
 */
package app.zenrono.partner.ui.profileOld

import app.zenrono.partner.models.general.ErrorModel
import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.UpdateProfileRequestModel
import app.zenrono.partner.models.response.AccountModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.HandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class ProfileViewModelUpdateProfileClosure2(
    val viewModel: ProfileViewModel,
    val adminApiInterface: AdminApiInterface,
    val apiTokeRequestModel: ApiTokeRequestModel,
    val networkUtils: NetworkUtils,
    val input: UpdateProfileRequestModel
) : HandleAPICallBack<GeneralResponseModel<AccountModel>> {
    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<AccountModel>>) {
        // Main.immediate runs the block in place when already on the main thread, so the value is
        // set without an extra dispatch.
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = ProfileViewModelUpdateProfileHandleWebserviceCallBackSuccessClosure2x1(this, response)
        )
    }

    override fun handleWebserviceCallBackWithErrors(errors: ArrayList<ErrorModel>?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Only the first error's type is used; a null or empty list, or a null type, sets the
            // value to null, not to an ERROR result.
            viewModel.getAccountModelMut.value = errors?.firstOrNull()?.type?.let {
                ResultWrapper(Status.Status.ERROR, null, it)
            }
        }
    }

    override fun handleWebserviceCallBackAppTokenExpired(error: String?) {
        // The closure receives this callback and the original error, so it can reach the API,
        // token model and input.
        viewModel.authRepository.requestAppToken(
            adminApiInterface,
            apiTokeRequestModel,
            networkUtils.makeHeaderForAppTokenApiHeader(),
            ProfileViewModelUpdateProfileHandleWebserviceCallBackAppTokenExpiredClosure2x1(this, error)
        )
    }

    override fun handleWebserviceCallBackUserTokenExpired(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null error clears the value to null.
            viewModel.getAccountModelMut.value = error?.let { ResultWrapper(Status.Status.ERROR, null, it) }
        }
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch(
            block = ProfileViewModelUpdateProfileHandleWebserviceCallBackFailureClosure2x1(this, error)
        )
    }
}
