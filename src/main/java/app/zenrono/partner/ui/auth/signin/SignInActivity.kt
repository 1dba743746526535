/*
 * Drives the sign-in screen: it checks the entered credentials, waits for a usable network
 * connection, sends the login request and routes the user onward when it succeeds. onCreate binds
 * the layout to the ViewModel and registers every observer once, and the click handlers only start
 * work in the ViewModel. The chain is validation result, then a connectivity check, then
 * makeSignInRequest. Replies arrive through two observed results: signInApiResult saves the
 * session into Preferences, and getAccountModelMut saves it through the persistence manager. Each
 * successful path starts the next screen and finishes this one.
 */
package app.zenrono.partner.ui.auth.signin

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.zenrono.partner.DriverStatusType
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivitySigninBinding
import app.zenrono.partner.firebase.callFirebaseToSubscribeTopic
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.LoginResponse
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivity
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.utils.Utils
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity<SignInActivityViewModel>(),
    SignInEventHandler {

    /**
     * Created lazily by the viewModels() delegate, and the same instance that getViewModel returns
     * and that the layout binding receives.
     */
    val model: SignInActivityViewModel by viewModels()

    @Inject
    lateinit var appManager: AppManager
    /**
     * Assigned in onCreate before observers() runs, because the observers read the binding's
     * views.
     */
    lateinit var binding: ActivitySigninBinding

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView must come before observers(), since the connectivity and login callbacks
        // touch binding.internetLayout and binding.tiePassword.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin)
        binding.viewModel = model
        binding.clickHandler = this
        binding.tvVersion.text = "Version: ${Utils.getAppVersion(this)} live"

        // Observers are registered once per activity instance and tied to its lifecycle, so they
        // stop delivering once the activity is destroyed.
        observers()

        // On Click of ForgetPassword
        binding.tvForgetPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

    }

    // Observers
    fun observers() {
        // Only the exact string "Valid" counts as success; any other value is shown as a toast and
        // taken to be the error text itself.
        model.signInValidationResult.observe(this, { string ->

            if (string != "Valid") {
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
            } else {

                // Clearing earlier connectivity observers first means repeated taps on sign-in
                // leave a single observer, so one connection event cannot send several login
                // requests.
                connectivityReceiver.removeObservers(this)
                connectivityReceiver.observe(this, { connectionModel ->

                    if (connectionModel != null && connectionModel.isConnected) {
                        binding.internetLayout.root.visibility = View.GONE

                        // string is captured from the enclosing branch, so this test holds
                        // whenever this observer was registered there.
                        if (string == "Valid") {

                            // App token request model
                            val model = ApiTokeRequestModel(
                                baseContext.getString(R.string.appUserName),
                                baseContext.getString(R.string.appPassword)
                            )

                            // SignInRequest
                            this.model.makeSignInRequest(
                                model,
                                adminApiInterface,
                                this.model.makeLoginRequestModel(
                                    this.model.emailMobile,
                                    this.model.password, appManager.persistenceManager.getFCMToken()
                                ),
                                networkUtils,
                                apiInterface
                            )
                            // After the request is sent, the observer removes itself so that later
                            // connectivity changes do not send the login again.
                            connectivityReceiver.removeObservers(this)
                        }

                    } else {
                        // Shown whenever the connection is missing or null, and hidden again when
                        // a connected event arrives.
                        binding.internetLayout.root.visibility = View.VISIBLE

                        // A connection type of 3 swaps the banner text and toast for the VPN
                        // message; every other failure only toasts the no-internet string and
                        // leaves the banner text as it was.
                        if (connectionModel != null && connectionModel.type == 3) {
                            binding.internetLayout.tvInternetMsg.text =
                                getString(R.string.vpn_use_message)
                            Toast.makeText(this, getString(R.string.vpn_use_message), Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this, getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        })

        // Observe Result response from api call
        model.signInApiResult.observe(this, { requestResponseHandler ->
            if (requestResponseHandler.status === APIRequestResponseHandler.AuthStatus.LOADING) {
                // LOADING shows the progress bar, and both ERROR and SUCCESS dismiss it before
                // showing anything else.
                Alerts.showProgressBar(this)

            } else if (requestResponseHandler.status === APIRequestResponseHandler.AuthStatus.ERROR) {
                Alerts.dismissProgressBar()
                Alerts.showSnackBar(
                    this,
                    requestResponseHandler.message
                )
            } else if (requestResponseHandler.status === APIRequestResponseHandler.AuthStatus.SUCCESS) {
                Alerts.dismissProgressBar()

                // A null data also passes this check, since null != 1; it then fails the vehicles
                // test below and ends in the no-assigned-vehicle message.
                if (requestResponseHandler.data?.errFlag != 1) {
                    // Login only counts as successful when at least one vehicle is assigned; an
                    // empty or missing list stores nothing and keeps the user on this screen.
                    if (requestResponseHandler.data?.data?.vehicles?.isNotEmpty() == true) {
                        Preferences.setPreference(
                            "user_email",
                            requestResponseHandler.data.data?.email
                        )
                        Preferences.setPreference(
                            "firebase_push_topics",
                            requestResponseHandler.data.data?.pushTopic
                        )
                        Preferences.setPreference(
                            "auth_token",
                            requestResponseHandler.data.data?.token
                        )
                        Preferences.setPreference(
                            "login_username",
                            requestResponseHandler.data.data?.name
                        )

                        Preferences.setPreference(
                            "referer_code",
                            requestResponseHandler.data.data?.code
                        )
                        Preferences.setPreference(
                            "profile_pic",
                            requestResponseHandler.data.data?.profilePic
                        )

                        Preferences.setPreference(
                            "subscribe_key",
                            requestResponseHandler.data.data?.subKey
                        )
                        Preferences.setPreference(
                            "publish_key",
                            requestResponseHandler.data.data?.pubKey
                        )
                        Preferences.setPreference(
                            "server_channel",
                            requestResponseHandler.data.data?.serverChn
                        )
                        Preferences.setPreference(
                            "presence_channel",
                            requestResponseHandler.data.data?.presenceChn
                        )

                        val gson = Gson()
                        // The vehicle list is turned into a JSON string with Gson so it can be
                        // kept as a single string preference.
                        val vehiclesListString = gson.toJson(requestResponseHandler.data.data?.vehicles)
                        Preferences.setPreference("vehicles_list", vehiclesListString)

                        Preferences.setPreference(
                            "driver_channel",
                            requestResponseHandler.data.data?.chn
                        )
                        // Each successful login resets the stored presence status to OFFLINE,
                        // whatever it was before.
                        Preferences.setPreferenceInt(
                            "driver_presence_status",
                            DriverStatusType.OFFLINE.id
                        )

                        // The uuid is the mid with an "m_" prefix, so a mid of 42 gives "m_42"; a
                        // null mid gives "m_null" through Kotlin string templating.
                        Preferences.setPreference(
                            "driver_uuid",
                            "m_${requestResponseHandler.data.data?.mid}"
                        )
                        Preferences.setPreference(
                            "user_mid",
                            requestResponseHandler.data.data?.mid
                        )

                        // Read straight from the password field rather than from the ViewModel's
                        // password.
                        Preferences.setPreference("login_password", binding.tiePassword.text.toString())

                        // The isNotEmpty() == true test rules out both null and an empty topic,
                        // and the !! below only runs once it has passed.
                        if (requestResponseHandler.data.data?.pushTopic?.isNotEmpty() == true) {
                            callFirebaseToSubscribeTopic(requestResponseHandler.data.data?.pushTopic!!)
                        }

                        Alerts.showSnackBar(this, "Login Success")
                        startActivity(Intent(this, VehicleListActivity::class.java))
                        // Finishing removes sign-in from the back stack, so Back on the next
                        // screen does not return here.
                        finish()
                    } else {
                        Alerts.showSnackBar(
                            this,
                            this.getString(R.string.no_assigned_vehicle_msg)
                        )
                    }
                } else {
                    Alerts.showSnackBar(this, requestResponseHandler.data.errMsg)
                }
            }
        })

        // Observe Progress bar
        viewModel.isLoading().observe(this, { aBoolean ->
            if (aBoolean != null) {
                if (aBoolean) {
                    Alerts.showProgressBar(this)
                } else {
                    Alerts.dismissProgressBar()
                }
            }
        })

        // Observe Result response from api call
        viewModel.getAccountModelMut.observe(this, { resultWrapper: ResultWrapper<LoginResponse>? ->
            if (resultWrapper != null) {
                // SUCCESS saves and navigates, APP_TOKEN_ERROR stores a token and stays on this
                // screen, ERROR shows a generic failure, and any other status is ignored.
                when (resultWrapper.status) {
                    Status.SUCCESS -> {
                        if (resultWrapper.data != null) {
                            // The account and the user token are saved before navigation, so the
                            // next screen can already read them.
                            appManager.persistenceManager.saveLoggedInAccount(resultWrapper.data!!)
                            appManager.persistenceManager.saveToken(resultWrapper.data!!.userToken)
                            Logger.d("User token saved")
                        }
                        Alerts.showSnackBar(this, "Login Success")
                        // Firebase sign-in starts only when the response carries an fbToken;
                        // navigation below goes ahead without waiting for its result.
                        if (resultWrapper.data!!.fbToken != null) {
                            signInToFirebaseAuthentication(resultWrapper.data!!.fbToken!!)
                        }
                        // A previously selected vehicle sends the user to MainActivity, and
                        // otherwise to VehicleListActivity to pick one.
                        val next = if (appManager.persistenceManager.isVehicleSelected()) MainActivity::class.java else VehicleListActivity::class.java
                        startActivity(Intent(this, next))
                        finish()
                    }
                    Status.APP_TOKEN_ERROR -> {
                        // Save the app token carried in the message
                        val tokeModel = TokeModel(resultWrapper.message)
                        appManager.persistenceManager.saveAppToken(tokeModel)
                    }
                    Status.ERROR -> {
                        Alerts.showSnackBar(this, "Login failed")
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Exchanges a custom token for a Firebase Auth session; success is only logged, while failure
     * is logged and shown as a toast.
     */
    private fun signInToFirebaseAuthentication(token: String) {
        // Passing the activity scopes the listener to it, so the Tasks API drops the callback when
        // the activity stops.
        FirebaseAuth.getInstance().signInWithCustomToken(token)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d("ZenroNo-Partner.live", "signInWithCustomToken:success")
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w("ZenroNo-Partner.live", "signInWithCustomToken:failure", task.exception)
                    Toast.makeText(baseContext, "Authentication failed.", Toast.LENGTH_SHORT).show()
                    task.exception?.printStackTrace()
                }
            }
    }


    /**
     * Hands the base class the same instance that the viewModels() delegate created.
     */
    override fun getViewModel(): SignInActivityViewModel = model

    // Event Handler
    override fun onSignInClicked() {
        // The result is handled by the signInValidationResult observer, which alone decides
        // whether a network request follows.
        model.performValidation()
    }

    override fun onPasswordVisibleClicked() {
        // The password field itself is passed so the ViewModel can change how its text is shown.
        model.performClickPasswordVisible(binding.tiePassword)
    }

    override fun onForgotPassClicked() {
        // Opens the same screen as the tvForgetPassword click listener set in onCreate.
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

}
