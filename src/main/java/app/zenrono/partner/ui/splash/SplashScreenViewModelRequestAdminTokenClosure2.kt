/*
 * Turns the admin-token web call outcome into a ResultWrapper set on the view model's getAppToken,
 * which SplashScreenActivity observes. Each callback launches on Dispatchers.Main.immediate. The
 * LiveData value is therefore set on the main thread, at once when the callback already runs
 * there.
 */
package app.zenrono.partner.ui.splash

import app.zenrono.partner.models.general.GeneralResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.utils.IHandleAPICallBack
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class SplashScreenViewModelRequestAdminTokenClosure2 internal constructor(internal val viewModel: SplashScreenViewModel) : IHandleAPICallBack<GeneralResponseModel<TokeModel>> {

    override fun handleWebserviceCallBackSuccess(response: Response<GeneralResponseModel<TokeModel>>) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A missing body gives SUCCESS with null data, which the activity's observer treats as
            // a failure because it also checks data. The message falls back to the text Success.
            viewModel.getAppToken.value = ResultWrapper(Status.Status.SUCCESS, response.body()?.data, response.body()?.message ?: "Success")
        }
    }

    override fun handleWebserviceCallBackFailure(error: String?) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // A null error becomes an empty message, which the activity's showMessage skips, so
            // the user sees no toast.
            viewModel.getAppToken.value = ResultWrapper(Status.Status.ERROR, null, error ?: "")
        }
    }
}
