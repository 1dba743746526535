/*
 * Keeps the profile form fields and exposes LiveData that screens observe for validation, profile
 * update and image upload results. The network work goes to MainRepository along with a closure
 * object that holds this view model and the call's arguments. The closures for profile updates
 * write their results back into getAccountModelMut. Both request methods check connectivity first.
 * When offline they post an ERROR ResultWrapper and never call the repository. performValidation
 * checks the four text fields in a fixed order and posts either the first missing-field message or
 * "Valid". Clearing the view model cancels the repository's jobs.
 */
package app.zenrono.partner.ui.profileOld

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.UpdateProfileRequestModel
import app.zenrono.partner.models.response.AccountModel
import app.zenrono.partner.models.response.OrderImageUploadResponseModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.repository.MainRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.profileOld.model.ProfileDataModel
import app.zenrono.partner.ui.profileOld.model.UpdateProfileDataModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

class ProfileViewModel @Inject constructor() : ViewModel() {
    var mobile: String = ""
    var password: String = ""
    var email: String = ""
    var firstname: String = ""
    /**
     * This holds the MainRepository object itself rather than a new instance, so loading state and
     * jobs belong to that shared object.
     */
    var repository = MainRepository
    var authRepository = AuthRepository
    var uploadProfileImageMut = MutableLiveData<ResultWrapper<OrderImageUploadResponseModel>>()

    private val mutableProfileValidationResult =
        MutableLiveData<String>()


    val profileValidationResult: LiveData<String>
        get()= mutableProfileValidationResult

    /**
     * Despite its name, this carries profile-update results: SUCCESS with the returned
     * AccountModel, ERROR with a message, APP_TOKEN_ERROR with a refreshed token, or null.
     */
    var getAccountModelMut = MutableLiveData<ResultWrapper<AccountModel>>()

    fun uploadProfileImage(adminApiInterface: AdminApiInterface, apiTokeRequestModel: ApiTokeRequestModel, uri: Uri,file: File, networkUtils: NetworkUtils,token:String,userID:String){
        if(!networkUtils.isConnectedToInternet()) {
            // Setting a LiveData value requires the main thread; Main.immediate runs the block at
            // once when already on it.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                uploadProfileImageMut.value = ResultWrapper(Status.Status.ERROR, null, "Please Check your Network")

            }
            return
        }
        // The closure receives this view model and every argument of the call, so its callbacks
        // can reach the view model's LiveData.
        repository.uploadProfileImage(file,token,userID, ProfileViewModelUploadProfileImageClosure2(this,adminApiInterface,apiTokeRequestModel,networkUtils,uri,file,token,userID) )
    }


    /**
     * The request headers come from networkUtils, not makeHeader. The update closure's
     * token-expired path calls this method again with the same four arguments.
     */
    fun updateProfile(input:UpdateProfileRequestModel,apiTokeRequestModel: ApiTokeRequestModel, networkUtils: NetworkUtils,adminApiInterface: AdminApiInterface){
        if(!networkUtils.isConnectedToInternet()) {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                getAccountModelMut.value = ResultWrapper(Status.Status.ERROR, null, "Please Check your Network")
            }
            return
        }

        repository.requestDriverUpdateProfile(adminApiInterface,networkUtils.makeHeaderWithAppAndUserToken(), input, ProfileViewModelUpdateProfileClosure2(this,adminApiInterface,apiTokeRequestModel,networkUtils,input) )
    }






    /**
     * The fields are checked in order: first name, mobile, email, then password, and only the
     * first blank one is reported. For example, if both firstname and mobile are blank, only the
     * first-name message is posted. Trimming affects only the check; the stored fields are left
     * unchanged. The message is null when CatalogApplication.instance is null.
     */
    fun performValidation(){
        val fname = firstname.trim()

        if (fname.isBlank()){
            mutableProfileValidationResult.value =CatalogApplication.instance?.getString(R.string.enter_first_name)
            return
        }

        val phn = mobile.trim()
        if (phn.isBlank()){
            mutableProfileValidationResult.value =CatalogApplication.instance?.getString(R.string.enter_mobile_number)
            return
        }
        val emails = email.trim()
        if (emails.isBlank()){
            mutableProfileValidationResult.value =CatalogApplication.instance?.getString(R.string.enter_email_password)
            return
        }
        val pswd = password.trim()
        if (pswd.isBlank()){
            mutableProfileValidationResult.value =CatalogApplication.instance?.getString(R.string.enter_password)
            return
        }

        // Observers treat this exact string as success; any other value is an error message.
        mutableProfileValidationResult.value ="Valid"

    }


    private val profileFetchResponse  = MutableLiveData<APIRequestResponseHandler<ProfileDataModel>>()
    val profileDataFetchResult:LiveData<APIRequestResponseHandler<ProfileDataModel>>
        get() = profileFetchResponse




    private val profileUpdateResponse  = MutableLiveData<APIRequestResponseHandler<UpdateProfileDataModel>>()
    val profileUpdateResult : LiveData<APIRequestResponseHandler<UpdateProfileDataModel>> get() = profileUpdateResponse

    /**
     * Each read calls repository.isLoading(), so observers get the repository's LiveData rather
     * than one owned by this view model.
     */
    val isLoading: MutableLiveData<Boolean>
        get() = repository.isLoading()


    /**
     * The authorization and token headers carry the same stored "auth_token" preference, and
     * userType is sent as the string "2".
     */
    fun makeHeader():HashMap<String, String>{
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json;charset=UTF-8"
        header["authorization"] = Preferences.getPreferenceString("auth_token")
        header["token"] = Preferences.getPreferenceString("auth_token")
        header["userType"] = 2.toString()
        return header
    }


    override fun onCleared() {
        // The repository's jobs are cancelled before the base class finishes clearing.
        repository.cancelJobs()
        super.onCleared()
    }
}
