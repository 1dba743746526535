/*
 * Shows the driver's online or offline state on the home screen, lets the driver toggle it, and
 * starts or stops the location and floating-window services to match. onCreateView inflates the
 * data-bound layout, wires the bottom navigation to the nested nav host, registers observers on
 * the view model and draws the stored status through handleStatus. A tap on the toggle reads the
 * stored status and coordinates and asks the view model for a status change. The result observer
 * then saves returned data and calls handleStatus again. Every branch reads the driver status
 * persisted in appManager.
 */
package app.zenrono.partner.ui.home

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.databinding.FragmentHomeBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.models.status.ChangeStatusRequest
import app.zenrono.partner.models.status.Location
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.service.MyLocationBindService
import app.zenrono.partner.service.NewBookingFloatingWindowService
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.PermissionHelper
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.ToastUtils
import app.zenrono.partner.utils.permission.annotation.PermissionDenied
import app.zenrono.partner.utils.permission.annotation.PermissionGranted
import app.zenrono.partner.workmanager.startAlarmService
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeFragEventHandler {

    lateinit var binding: FragmentHomeBinding
    val model: HomeFragmentViewModel by viewModels()
    /**
     * Built in onCreateView from two string resources, so it is uninitialized until the view has
     * been created.
     */
    lateinit var apiTokeRequestModel: ApiTokeRequestModel
    private lateinit var navigationController: NavController
    /**
     * Holds the most recent overlay-permission dialog; each call to reqPermission replaces it with
     * a new one.
     */
    var alert: AlertDialog? = null

    @Inject
    lateinit var globalObservers: GlobalObservers

    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var adminApiInterface: AdminApiInterface
    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var appManager: AppManager

    fun getViewModel(): HomeFragmentViewModel = model

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = model
        binding.clickHandler = this
        // The credentials come from resources rather than user input, so every instance of the
        // fragment gets the same pair.
        apiTokeRequestModel =
            ApiTokeRequestModel(
                requireContext().getString(R.string.appUserName),
                requireContext().getString(R.string.appPassword)
            )
        binding.fab.setOnClickListener(HomeFragmentOnCreateViewClosure(this))
        // The nav host is looked up inside this fragment's own layout, so the layout must contain
        // nav_host_fragment_bottom or this call throws.
        navigationController =
            Navigation.findNavController(binding.root.findViewById(R.id.nav_host_fragment_bottom))
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_myorder, R.id.navigation_unassigned
            )
        )
        val navView: BottomNavigationView = binding.navView
        navView.setupWithNavController(navigationController)

        // Observers are registered before handleStatus so that the later result and loading
        // updates reach the UI.
        observers()
        handleStatus()

        return binding.root
    }

    fun observers() {
        // A null loading value is ignored, so neither the progress bar's show nor its dismiss runs
        // for it.
        getViewModel().isLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                if (isLoading) {
                    Alerts.showProgressBar(requireContext())
                } else {
                    Alerts.dismissProgressBar()
                }
            }
        }
        // Only SUCCESS, APP_TOKEN_ERROR and ERROR are handled; any other status leaves the screen
        // unchanged.
        getViewModel().getChangeStatusResultMut.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.status) {
                    Status.Status.SUCCESS -> {
                        result.data?.firebaseTrackingPath?.let {
                            // An empty path is not saved, so a previously stored tracking path
                            // survives a response that carries an empty one.
                            if (!it.isNullOrEmpty()){
                                appManager.persistenceManager.saveQueueTrackingPath(it)
                            }
                        }
                        // Redraws the status from persistence and starts or stops the services to
                        // match, then asks other screens to reload their order lists.
                        handleStatus()
                        ToastUtils.success(result.message)
                        globalObservers.refreshOrderList.call()

                    }

                    Status.Status.APP_TOKEN_ERROR -> {
                        // The error message is stored as the new app token; the status request is
                        // not re-sent here, so the driver has to tap the toggle again.
                        appManager.persistenceManager.saveAppToken(
                            TokeModel(result.message)
                        )
                    }

                    Status.Status.ERROR -> {
                        ToastUtils.error(result.message)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // handleStatus also runs from onCreateView, so it can run twice on creation. Starting an
        // already running service only delivers another start command to it.
        handleStatus()
    }

    fun startLocatioSerivce() {
        val mServiceIntent = Intent(requireActivity(), MyLocationBindService::class.java)
        // From Android O onward, a background start must go through startForegroundService, and
        // the platform then expects the service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().startForegroundService(mServiceIntent)
        } else {
            requireActivity().startService(mServiceIntent)
        }


        // The floating window starts only if the overlay permission is held. Otherwise
        // checkPermission shows the settings dialog, and this call does not retry later.
        if (checkPermission()) {
            requireActivity().startService(
                Intent(requireActivity(), NewBookingFloatingWindowService::class.java).putExtras(
                    Bundle()
                )
            )
        }
    }

    fun stopLocationSerivice() {
        val mServiceIntent = Intent(requireActivity(), MyLocationBindService::class.java)
        // The location service is sent a "stop" action through startService instead of being
        // stopped directly, so it handles its own shutdown.
        mServiceIntent.action = "stop"
        requireActivity().startService(mServiceIntent)

        val mIntent = Intent(requireActivity(), NewBookingFloatingWindowService::class.java)
        requireActivity().stopService(mIntent)
    }

    private fun checkPermission(): Boolean {
        // On API levels above 23, overlay drawing needs a separate user grant. On levels 23 and
        // below this method always returns true.
        if (Build.VERSION.SDK_INT > 23) {
            if (!Settings.canDrawOverlays(requireActivity())) {
                reqPermission()
                return false
            }
        }
        return true
    }


    private fun reqPermission() {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
        builder.setTitle("Screen overlay detected")
        builder.setMessage("Enable 'Draw over other apps' in your system setting.")
        builder.setPositiveButton("OPEN SETTINGS",
            DialogInterface.OnClickListener { dialog, which ->
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${activity?.packageName}")
                    ), -1
                )
            })
        alert = builder.create()
        alert?.show()

    }

    /**
     * Without the fine location permission, the request is only made and no status change is sent;
     * the annotated callbacks below just log the outcome.
     */
    override fun onOfflineOnlineClicked() {
        if (PermissionHelper.getInstance()
                .hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            val lat = appManager.persistenceManager.getCurrentLatitude()
            val lng = appManager.persistenceManager.getCurrentLongitude()
            val location = Location(lat, lng)
            val request = ChangeStatusRequest(location)
            // Any stored value other than "online", including "offline" or an unknown one,
            // produces "go-online".
            val driverStatus = if (appManager.persistenceManager.driverStatus == "online") {
                "go-offline"
            } else {
                "go-online"
            }


            getViewModel().makeChangeStatusRequest(
                driverStatus,
                request,
                networkUtils,
                appManager
            )
        } else {
            requestLocationPermission()
        }


    }

    private fun requestLocationPermission() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionHelper.getInstance().requestPermission(activity, perms)
    }


    @PermissionGranted(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    internal fun cameraGranted() {
        Timber.e("ACCESS_FINE_LOCATION_GRANT")

    }

    @PermissionDenied(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    internal fun cameraDenied() {
        Timber.e("ACCESS_FINE_LOCATION_DENIED")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so that PermissionHelper can handle the permission request it
        // started.
        PermissionHelper.getInstance()
            .onRequestPermissionsResult(this, permissions, grantResults, requestCode)
    }

    fun handleStatus() {
        val isOnline = appManager.persistenceManager.isDriverStatusd()
        // A null result falls through to the else branch, which then relies on the driverStatus
        // string instead.
        if (isOnline == false) {

            binding.imgDriverOnlineOffline.setImageResource(R.drawable.ic_offline)
            binding.tvOnlineOffline.text = CatalogApplication.instance?.getString(R.string.you_are_offline)
            binding.tvLblOnlineOffline.text = CatalogApplication.instance?.getString(R.string.go_online_to_start_accepting_jobs)
            stopLocationSerivice()

        } else {

            // If the string is neither "online" nor "offline", nothing is changed: the views keep
            // their layout defaults and no service is started or stopped.
            if (appManager.persistenceManager.driverStatus == "online") {

                binding.imgDriverOnlineOffline.setImageResource(R.drawable.ic_online)
                binding.tvOnlineOffline.text = CatalogApplication.instance?.getString(R.string.you_are_online)
                binding.tvLblOnlineOffline.text = CatalogApplication.instance?.getString(R.string.go_offline_to_stop_accepting_jobs)

                // This runs on every online render, so the alarm setup with this fixed value is
                // repeated on each handleStatus call.
                startAlarmService(requireActivity().applicationContext, 104)
                //start location tracking service
                startLocatioSerivce()
            } else if (appManager.persistenceManager.driverStatus == "offline") {

                binding.imgDriverOnlineOffline.setImageResource(R.drawable.ic_offline)
                binding.tvOnlineOffline.text = CatalogApplication.instance?.getString(R.string.you_are_offline)
                binding.tvLblOnlineOffline.text = CatalogApplication.instance?.getString(R.string.go_online_to_start_accepting_jobs)

                //stop location tracking service
                val mServiceIntent = Intent(requireActivity(), MyLocationBindService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireActivity().stopService(mServiceIntent)
                } else {
                    requireActivity().stopService(mServiceIntent)
                }
                val mIntent = Intent(requireActivity(), NewBookingFloatingWindowService::class.java)
                mIntent.putExtras(Bundle())
                requireActivity().stopService(mIntent)

            }

        }

    }

}
