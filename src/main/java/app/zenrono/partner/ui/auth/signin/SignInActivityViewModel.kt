/*
 * Backs the sign-in screen by checking the typed e-mail/mobile and password, toggling password
 * masking on a given field, and sending the login call through the injected ApiRepository. Results
 * reach the screen through LiveData: validation messages go to signInValidationResult, request
 * state to signInApiResult and getAccountModelMut, and a loading flag that AuthRepository owns. A
 * caller is expected to run performValidation, act on "Valid", then build a LoginRequestModel and
 * pass it to makeSignInRequest. Clearing the ViewModel cancels the repository's jobs.
 */
package app.zenrono.partner.ui.auth.signin

import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.models.BaseResponse
import app.zenrono.partner.models.ResponseListener
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.LoginRequestModel
import app.zenrono.partner.models.response.LoginResponse
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.repository.ApiRepository
import app.zenrono.partner.repository.AuthRepository
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.auth.signin.model.SignInResponseModel
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.Utils

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInActivityViewModel@Inject constructor(var apiRepository: ApiRepository) : ViewModel() {

    /**
     * Whether the password currently shows as plain text; only performClickPasswordVisible flips
     * it.
     */
    var isPasswordVisible: Boolean = false
    /**
     * Set by the screen before performValidation, which reads trimmed copies and leaves the stored
     * values unchanged.
     */
    var emailMobile: String = ""
    var password: String = ""
    lateinit var repository: AuthRepository
    private val mutableSignInValidationResult = MutableLiveData<String>()
    val signInValidationResult: LiveData<String>
        get() = mutableSignInValidationResult

    /**
     * Set to loading at the start of makeSignInRequest, and to error when offline or when the call
     * fails.
     */
    val signInApiResult = MutableLiveData<APIRequestResponseHandler<SignInResponseModel>>()

    /**
     * On success, this is the only LiveData that receives the response data.
     */
    var getAccountModelMut: MutableLiveData<ResultWrapper<LoginResponse>> = MutableLiveData()

    /**
     * Assigning here means the lateinit field is set before isLoading or onCleared can read it.
     */
    init {
        repository = AuthRepository
    }

    /**
     * Each call posts exactly one message, and the first failing check wins. Success is signalled
     * only by the literal "Valid", so observers compare against that string.
     */
    fun performValidation() {
        when {
            emailMobile.trim().isBlank() -> {
                mutableSignInValidationResult.value = CatalogApplication.instance?.getString(R.string.enter_email_password)
            }
            // Neither an e-mail address nor a mobile number; otherwise fall through to the password check
            !Patterns.EMAIL_ADDRESS.matcher(emailMobile.trim()).matches() && Utils.IsMobileNumber(emailMobile.trim()).not() -> {
                // For example, "12345" rejected by IsMobileNumber is numeric and gets
                // invalid_phone, while "abc@" gets invalid_email.
                if (Utils.isNumeric(emailMobile.trim())) {
                    if (Utils.IsMobileNumber(emailMobile.trim()).not()) {
                        mutableSignInValidationResult.value = CatalogApplication.instance?.getString(R.string.invalid_phone)
                        return
                    }
                }
                mutableSignInValidationResult.value = CatalogApplication.instance?.getString(R.string.invalid_email)

                return
            }

            password.trim().isBlank() -> {
                mutableSignInValidationResult.value = CatalogApplication.instance?.getString(R.string.enter_password)
            }
            else -> mutableSignInValidationResult.value = "Valid"
        }
    }

    /**
     * The current flag picks the branch and is flipped only at the end. Starting from false, the
     * first tap shows the text and the second masks it again.
     */
    fun performClickPasswordVisible(passwordEditText: TextInputEditText) {
        if (isPasswordVisible) {
            passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
            passwordEditText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            // Moves the cursor to the end of the existing text after the input type changes.
            passwordEditText.setSelection(passwordEditText.text.toString().length)
        } else {
            passwordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            passwordEditText.inputType = InputType.TYPE_CLASS_TEXT
            passwordEditText.setSelection(passwordEditText.text.toString().length)
        }

        isPasswordVisible = isPasswordVisible.not()
    }

    /**
     * fcmToken may be null, and deviceId is always the same fixed literal.
     */
    fun makeLoginRequestModel(email: String, password: String, fcm: String?): LoginRequestModel {
        return LoginRequestModel(
                email = email,
                password = password,
                fcmToken = fcm,
                deviceId = "YOUR_APP_KEY"
        )
    }

    fun makeSignInRequest(apiTokeRequestModel: ApiTokeRequestModel, adminApiInterface: AdminApiInterface, loginRequestModel: LoginRequestModel, networkUtils: NetworkUtils, apiInterface: ApiInterface) {
        // Loading is published before the connectivity check, so the screen always sees loading
        // first and then an error or a result.
        signInApiResult.value = APIRequestResponseHandler.loading(null)

        if (!networkUtils.isConnectedToInternet()) {
            // Both LiveData get the offline error, so observers of either one see it.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                signInApiResult.value = APIRequestResponseHandler.error("Please Check your Network", null)
                getAccountModelMut.value = ResultWrapper(Status.Status.ERROR, null, "Please Check your Network")
            }
            return
        }

        this.apiRepository.login(loginRequestModel, object : ResponseListener<BaseResponse<LoginResponse?>> {
            // Success sets only getAccountModelMut and clears loading, so signInApiResult keeps
            // its loading value.
            override fun onSuccess(response: BaseResponse<LoginResponse?>, statusCode: Int) {
                getAccountModelMut.value = ResultWrapper(Status.Status.SUCCESS, response.data, "Success")
                isLoading().value = false
            }

            // These callbacks assign .value directly, which LiveData allows only on the main
            // thread.
            override fun onError(errorBody: String, errorCode: Int) {
                getAccountModelMut.value = ResultWrapper(Status.Status.ERROR, null, errorBody)
                signInApiResult.value = APIRequestResponseHandler.error(errorBody, null)
                isLoading().value = false
            }
        })
    }

    /**
     * Builds a new map with four fixed entries on each call.
     */
    fun makeHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json;charset=UTF-8"
        headers["authorization"] = "ordinory"
        headers["token"] = "ordinory"
        headers["userType"] = "1"
        return headers
    }

    /**
     * Cancels the repository's jobs before the base class clears itself.
     */
    override fun onCleared() {
        repository.cancelJobs()
        super.onCleared()
    }

    /**
     * Returns LiveData owned by the repository rather than created here; the login callbacks set
     * it to false.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return repository.isLoading()
    }
}
