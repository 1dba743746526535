/*
 * Lets a signed-in partner log out from a single button, behind a confirmation sheet. Confirming
 * shows a progress indicator and asks LogoutViewModel to set the partner offline and log out. The
 * results come back through LiveData observers bound to the view lifecycle. A logoutSuccess value
 * signs out of Firebase, wipes persisted data, renews the push token and restarts at the splash
 * screen in a fresh task. A SUCCESS change-status result goes through handleLogout instead, which
 * removes only the login, vehicle and status records, stops the location and floating-window
 * services, and also restarts at the splash screen.
 */
package app.zenrono.partner.ui.auth.logout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentLogoutBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.service.MyLocationBindService
import app.zenrono.partner.service.NewBookingFloatingWindowService
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.Status

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogoutFragment : Hilt_LogoutFragment(){

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var scheduler: Scheduler

    private lateinit var binding: FragmentLogoutBinding

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its LiveData outlive a
     * configuration change and are re-observed when the view is recreated.
     */
    val models: LogoutViewModel by viewModels()
    lateinit var apiTokeRequestModel: ApiTokeRequestModel

    companion object {
        fun newInstance(): LogoutFragment {
            return LogoutFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_logout, container, false
        )

        // Built from two string resources each time the view is created; requireContext throws if
        // the fragment is not attached.
        apiTokeRequestModel = ApiTokeRequestModel(
            requireContext().getString(R.string.appUserName),
            requireContext().getString(R.string.appPassword)
        )

        // Only onYes acts; cancelling leaves the partner logged in with no state changed.
        binding.btnLogout.setOnClickListener { _ ->
            Alerts.showBottomSheetSimpleConfirmationDialog(requireActivity() as Activity,
                getString(R.string.logout_msg),
                null,
                false,
                getString(R.string.action_cancel),
                getString(R.string.logout),
                object : Alerts.OnConfirmationDialog {
                    override fun onYes() {
                        // The progress indicator shown here is dismissed by the logoutError or
                        // logoutSuccess observers, or when isLoading turns false.
                        Alerts.showProgressBar(requireContext())
                        getViewModel().changeStatusToOfflineAndLogout()
                    }

                    override fun onNo() {

                    }

                })
        }

        observers()
        return binding.root
    }


    /**
     * Called from onCreateView because viewLifecycleOwner exists only while the view does;
     * registering earlier would throw. Each observer detaches automatically when the view is
     * destroyed.
     */
    fun observers() {
        // An error only shows its message; nothing is cleared, so the session stays intact.
        getViewModel().logoutError.observe(viewLifecycleOwner, Observer {
            Alerts.dismissProgressBar()
            Alerts.showSnackBar(requireActivity() as Activity, it)
        })
        getViewModel().logoutSuccess.observe(viewLifecycleOwner, Observer {
            it?.let {
                Alerts.dismissProgressBar()
                Alerts.showSnackBar(requireActivity() as Activity, it)
                // Firebase sign-out and clearAll run before navigation, so the splash screen
                // starts without any stored session.
                FirebaseAuth.getInstance().signOut()
                appManager.persistenceManager.clearAll()

                // This runs in GlobalScope so it is not cancelled when this activity finishes. The
                // new token is saved asynchronously after clearAll has already run, so it is not
                // lost in the wipe.
                GlobalScope.launch(Dispatchers.IO) {
                    val firebaseMessaging = FirebaseMessaging.getInstance()
                    // Drop the old push token, then store the freshly issued one
                    firebaseMessaging.deleteToken().addOnCompleteListener {
                        firebaseMessaging.token.addOnCompleteListener {
                            if (it.isSuccessful) it.result?.let {
                                appManager.persistenceManager.saveFCMToken(
                                    it.toString()
                                )
                            }
                        }
                    }
                }
                // NEW_TASK together with CLEAR_TASK drops the whole back stack, so pressing Back
                // cannot return to a logged-in screen.
                val intent = Intent(requireActivity() as Context, SplashScreenActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                requireActivity().finish()
            }
        })
        getViewModel().isLoading.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it)
                    Alerts.showProgressBar(requireContext())
                else
                    Alerts.dismissProgressBar()
            }
        })
        // SUCCESS finishes the logout through handleLogout. ERROR only reports the message.
        // APP_TOKEN_ERROR stores the message as the new app token and does not retry. Every other
        // status is ignored.
        getViewModel().getChangeStatusResultMut.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it.status) {
                    Status.Status.SUCCESS -> {
                        Alerts.showSnackBar(requireActivity() as Activity, it.message)
                        handleLogout()
                    }
                    Status.Status.ERROR -> {
                        Alerts.showSnackBar(requireActivity() as Activity, it.message)
                    }
                    Status.Status.APP_TOKEN_ERROR -> {
                        appManager.persistenceManager.saveAppToken(TokeModel(it.message))
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Unlike the logoutSuccess path, this removes only the login, vehicle and status entries
     * instead of calling clearAll, and it does not sign out of Firebase.
     */
    fun handleLogout() {

        appManager.persistenceManager.removeLogin()
        appManager.persistenceManager.removeVehcile()
        appManager.persistenceManager.removeStatus()

        // Stopping the location service here keeps it from running after the session ends.
        val myServiceIntent =
            Intent(requireActivity() as Context, MyLocationBindService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().stopService(myServiceIntent)
        } else {
            requireActivity().stopService(myServiceIntent)
        }
        val newBookingFloatingWindowService =
            Intent(requireActivity() as Context, NewBookingFloatingWindowService::class.java)
        newBookingFloatingWindowService.putExtras(Bundle())
        requireActivity().stopService(newBookingFloatingWindowService)

        // Uses the nullable activity, so navigation is skipped if the fragment has already
        // detached.
        val intent = Intent(activity, SplashScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity?.startActivity(intent)
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Returns the same lazily created view model every time, so every observer and the dialog
     * share one instance.
     */
    fun getViewModel(): LogoutViewModel {
        return models
    }
}
