/*
 * Backs the splash screen by exposing the stored first-launch and login flags and by running the
 * app-token and configuration requests, whose outcomes are published through two LiveData fields.
 * Each request first checks connectivity. When offline, it publishes an ERROR result itself.
 * Otherwise it hands the call to the repository along with a callback object built around this
 * view model. The configuration callback also keeps the API interface, request model and network
 * helper so that the configuration request can be started again.
 */
package app.zenrono.partner.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.models.MainAppStore
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.ConfigResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashScreenViewModel @Inject constructor(private val store: MainAppStore) : ViewModel() {

    var repository: AuthRepository = AuthRepository
    /**
     * postValue hands the value to the main thread, so this field can be written from any thread.
     */
    var getAppToken = MutableLiveData<ResultWrapper<TokeModel>>()
    var getConfig = MutableLiveData<ResultWrapper<ConfigResponseModel>>()

    fun isFirstTimeLaunch(): Boolean{
        return store.isFirstTimeLaunch()
    }

    fun isLoggedIn(): Boolean{
        return store.isLoggedIn()
    }

    fun requestAdminToken(networkUtils: NetworkUtils, adminApiInterface: AdminApiInterface, apiTokeRequestModel: ApiTokeRequestModel){
        if(!networkUtils.isConnectedToInternet()){
            CoroutineScope(Dispatchers.Main.immediate).launch {
                // Offline case: observers get an ERROR with no data and the message as text, and
                // no request is sent.
                getAppToken.postValue(ResultWrapper(Status.Status.ERROR, null, "Please Check your Network"))
            }
        } else{
            // The result comes back through the closure, which holds a reference to this view
            // model.
            repository.requestAppToken(adminApiInterface, apiTokeRequestModel, networkUtils.makeHeaderForAppTokenApiHeader(), SplashScreenViewModelRequestAdminTokenClosure2(this))
        }
    }

    fun makeConfiquSettingRequest(apiTokeRequestModel: ApiTokeRequestModel, adminApiInterface: AdminApiInterface, networkUtils: NetworkUtils){
        if(!networkUtils.isConnectedToInternet()){
            CoroutineScope(Dispatchers.Main.immediate).launch {
                // setValue must run on the main thread, and the Main.immediate dispatcher
                // guarantees that here.
                getConfig.setValue(ResultWrapper(Status.Status.ERROR, null, "Please Check your Network"))
            }
        } else{
            // The header comes from makeHeaderWithAppToken. The closure keeps every argument so
            // that it can call this method again.
            repository.requestAppConfiguration(adminApiInterface, networkUtils.makeHeaderWithAppToken(), SplashScreenViewModelMakeConfiquSettingRequestClosure2(this, adminApiInterface, apiTokeRequestModel, networkUtils))
        }
    }
}
