/*
 * Launch screen that fetches an app token and then the configuration, then routes onward. onCreate
 * builds one credentials model, subscribes to the view model's getAppToken and getConfig LiveData,
 * and then calls requestAdminToken. A good token is saved and starts the configuration request. A
 * successful configuration result is saved and routes. Failures show a toast and route anyway. An
 * APP_TOKEN_ERROR configuration result routes nowhere by itself.
 */
package app.zenrono.partner.ui.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import app.zenrono.partner.R
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.auth.signin.SignInActivity
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import app.zenrono.partner.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Hilt base: AppCompatActivity
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var appManager: AppManager

    val viewModel: SplashScreenViewModel by viewModels()

    private lateinit var apiTokeRequestModel: ApiTokeRequestModel
    /**
     * Set by the first route call so later results cannot start a second screen or call finish
     * again.
     */
    private var routed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same credentials model, built from string resources, is passed to both the token
        // request and the configuration request.
        apiTokeRequestModel = ApiTokeRequestModel(getString(R.string.appUserName), getString(R.string.appPassword))

        viewModel.getAppToken.observe(this) { result ->
            if (result == null) return@observe
            // SUCCESS with null data falls to the failure branch. For example, a response without
            // a body shows its message and then routes.
            if (result.status == Status.Status.SUCCESS && result.data != null) {
                // The token is stored before the configuration request is made.
                appManager.persistenceManager.saveAppToken(result.data)
                viewModel.makeConfiquSettingRequest(apiTokeRequestModel, adminApiInterface, networkUtils)
            } else {
                showMessage(result.message)
                // A token failure skips the configuration request entirely, so only the persisted
                // state decides the target.
                route()
            }
        }

        viewModel.getConfig.observe(this) { result ->
            if (result == null) return@observe
            when (result.status) {
                // Stores a TokeModel built from the message text and does not route, so the screen
                // stays until another configuration result arrives.
                Status.Status.APP_TOKEN_ERROR -> appManager.persistenceManager.saveAppToken(TokeModel(result.message))
                Status.Status.SUCCESS -> {
                    // A null configuration still routes; only non-null data is saved.
                    result.data?.let { appManager.persistenceManager.saveConfigurations(it) }
                    route()
                }
                else -> {
                    showMessage(result.message)
                    route()
                }
            }
        }

        viewModel.requestAdminToken(networkUtils, adminApiInterface, apiTokeRequestModel)
    }

    private fun showMessage(message: String?) {
        // Null or empty messages show nothing.
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    // First launch or logged out -> sign in; logged in -> main shell, or the vehicle choice while none is selected
    private fun route() {
        if (routed) return
        routed = true
        // Counts as logged in if either the persistence manager or the view model reports it.
        val loggedIn = appManager.persistenceManager.isLoggedIn() || viewModel.isLoggedIn()
        // For example, logged in with no vehicle selected opens VehicleListActivity, and not
        // logged in opens SignInActivity whatever the vehicle state.
        val target = when {
            !loggedIn -> SignInActivity::class.java
            appManager.persistenceManager.isVehicleSelected() -> MainActivity::class.java
            else -> VehicleListActivity::class.java
        }
        val intent = Intent(this, target)
        // CLEAR_TASK together with NEW_TASK empties the task, so Back from the target does not
        // return to the splash.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
