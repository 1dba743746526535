/*
 * Hosts the drawer screen and turns three inputs into dialogs. onCreate links the toolbar and
 * drawer to the navigation graph, then starts observers: view-model results and the app-wide
 * connectivity, GPS and battery listeners, which toggle warning banners and write preferences. A
 * scanned QR code's order number opens a confirmation sheet, and a non-empty reason is passed to
 * viewModel.transferOrder. A booking intent, from onCreate or onNewIntent, lifts the screen over
 * the lock screen and reads the courier's Firebase queue once. The offer dialog then shows only
 * while the activity is at least started.
 */
package app.zenrono.partner.ui.main

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityMainBinding
import app.zenrono.partner.databinding.BottomSheetQueueConfirmationRejectBinding
import app.zenrono.partner.firebase.MyFirebaseMessagingService
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.appUpdate.AppUpdateResponse
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.appUpdate.AppUpdateDialog
import app.zenrono.partner.ui.booking.bookingaccept.BookingAcceptDialogFragment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.BatteryStatusListener
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.GpsStatus
import app.zenrono.partner.utils.GpsStatusListener
import app.zenrono.partner.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.pubnub.api.PubNub
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// Drawer shell: toolbar, NavigationView and the mobile_navigation NavHost (nav_host_fragment in content_main)
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var gpsStatusListener: GpsStatusListener

    @Inject
    lateinit var pubNub: PubNub

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var repository: LocationCallRepository

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var batteryStatusListener: BatteryStatusListener

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    /**
     * Scoped to this activity by viewModels(), so the instance survives recreation and its
     * LiveData re-delivers the latest value to the new observers.
     */
    val viewModel: MainActivityViewModel by viewModels()

    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController
    var menuItem: MenuItem? = null
    private lateinit var appBarConfiguration: AppBarConfiguration

    // The QR code a colleague shows on TransferOrderActivity holds the order number
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val orderNo = IntentIntegrator.parseActivityResult(result.resultCode, result.data)?.contents
        // A cancelled scan gives a null result or null contents, and an empty one is treated the
        // same way, so the sheet opens only for a real order number.
        if (!orderNo.isNullOrEmpty()) showTransferConfirmationDialog(orderNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below, because the toolbar, drawer and navView
        // are all read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        // The lookup needs the layout already set, and the cast requires the fragment under
        // nav_host_fragment to be a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Destinations in this set count as top level, so the toolbar shows the drawer icon on
        // them instead of an up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_home, R.id.nav_book_history, R.id.pendingDepositsFragment, R.id.nav_profile,
                R.id.nav_change_password, R.id.nav_notifications, R.id.nav_settings, R.id.nav_invite,
                R.id.nav_support, R.id.nav_logout
            )
        )
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener(
                MainActivityInlinedSamIAndroidxNavigationUiAppBarConfigurationOnNavigateUpListenerClosure0(MainActivityOnCreateInlinedAppBarConfigurationClosure)
            )
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        binding.navView.setNavigationItemSelectedListener(MainActivityOnCreateClosure3(this))

        // Observers are registered before the intent is handled, so the view model and listeners
        // are wired by the time a booking offer can appear.
        observers()
        handleBookingIntent(intent)
    }

    /**
     * Delivers a booking intent that reaches an already running instance, so a second notification
     * also produces an offer.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleBookingIntent(intent)
    }

    private fun observers() {
        // A null update is ignored inside showAppUpdateDialog.
        viewModel.showAppUpdateDialogLiveData.observe(this) { showAppUpdateDialog(it) }
        viewModel.onOrderTransferred.observe(this, MainActivityObserversClosure2)
        viewModel.TransferOrderQRCodeAPIDataResult().observe(this, MainActivityOnCreateClosure4(this))

        connectivityReceiver.observe(this) {
            // A null state counts as offline. A state with type 3 picks the VPN message over the
            // plain no-internet one, so the banner shows in both cases.
            val connected = it != null && it.isConnected
            binding.internetLayout.root.visibility = if (connected) View.GONE else View.VISIBLE
            if (!connected) {
                binding.internetLayout.tvInternetMsg.text =
                    getString(if (it != null && it.type == 3) R.string.vpn_use_message else R.string.internet_not_available)
            }
        }
        // The GPS result is also stored under gps_status for code outside this screen. Any status
        // other than Enabled shows the GPS banner.
        gpsStatusListener.observe(this) {
            val enabled = it is GpsStatus.Enabled
            Preferences.setPreference("gps_status", enabled)
            binding.gpsLayout.root.visibility = if (enabled) View.GONE else View.VISIBLE
        }
        // Its own observer for each screen: the listener is app-wide and a new MainActivity starts before the old one ends
        batteryStatusListener.observe(this, object : Observer<Int> {
            // Stores each battery reading as an int preference, overwriting the last one.
            override fun onChanged(t: Int) = Preferences.setPreferenceInt("battery_percentage", t)
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen asks the repository for the location
        // again.
        repository.getLocation()
        // An online driver with GPS off cannot be tracked
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The warning needs an exact match on "online" together with the GPS provider being off.
        // An offline courier or enabled GPS shows nothing.
        if (appManager.persistenceManager.driverStatus == "online" &&
            !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ) {
            Alerts.showBottomSheetSimpleConfirmationDialog(
                this, getString(R.string.alert), getString(R.string.gps_status_disabled), true, null,
                getString(R.string.ok), MainActivityOnStartClosure4x1()
            )
        }
    }

    /**
     * With the drawer set as the openable layout, up on a top-level destination opens the drawer.
     * Only when NavigationUI handles nothing does it fall back to the default.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    override fun onBackPressed() {
        // Back first closes an open drawer and does not leave the screen until the drawer is shut.
        if (binding.drawerLayout.isDrawerOpen(binding.navView)) binding.drawerLayout.closeDrawers()
        else super.onBackPressed()
    }

    // HomeFragment's menu: scan a colleague's order QR code to take the order over
    fun onStartScanAction() {
        val integrator = IntentIntegrator(this)
        // Only QR codes are accepted, rotation is left free and the beep is off. The result comes
        // back through scanLauncher.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        integrator.setOrientationLocked(false)
        integrator.setBeepEnabled(false)
        scanLauncher.launch(integrator.createScanIntent())
    }

    fun showTransferConfirmationDialog(orderNo: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialog)
        // Panning keeps the reason field visible when the keyboard opens, while the keyboard
        // itself stays hidden until the field is tapped.
        bottomSheetDialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_queue_confirmation_reject, null)
        val sheet = BottomSheetQueueConfirmationRejectBinding.bind(view)
        bottomSheetDialog.setContentView(sheet.root)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

        sheet.tvSubTitle.text = "Do you want to take over the booking reference: $orderNo?"
        sheet.tvSubTitle.visibility = View.VISIBLE
        sheet.tvPositive.setText(R.string.ok)
        sheet.tvClose.setText(R.string.no)
        // An empty reason only raises a toast and keeps the sheet open. Otherwise the progress bar
        // is shown before the transfer request starts and the sheet is closed.
        sheet.tvPositive.setOnClickListener {
            val reason = sheet.tieReason.text.toString()
            if (reason.isEmpty()) {
                ToastUtils.error("Please write reason")
            } else {
                Alerts.showProgressBar(this)
                viewModel.transferOrder(orderNo, reason)
                bottomSheetDialog.dismiss()
            }
        }
        sheet.tvClose.setOnClickListener(MainActivityShowTransferConfirmationDialogClosure2(bottomSheetDialog))
        bottomSheetDialog.show()
    }

    private fun showAppUpdateDialog(update: AppUpdateResponse?) {
        // The tag check stops a second dialog from stacking when LiveData re-delivers the same
        // update, for example after recreation.
        if (update == null || supportFragmentManager.findFragmentByTag(AppUpdateDialog.TAG) != null) return
        AppUpdateDialog.newInstance(update).show(supportFragmentManager, AppUpdateDialog.TAG)
    }

    // A booking notification opened the app: wake over the lock screen and show the offer
    private fun handleBookingIntent(intent: Intent?) {
        if (intent == null) return
        val orderNo = intent.getStringExtra(MyFirebaseMessagingService.EXTRA_ORDER_NO)
        // An intent without an order number, or with an empty one, is a normal launch and does
        // nothing here.
        if (orderNo.isNullOrEmpty()) return
        // Removing the extra means a later call with the same Intent object finds no number and
        // shows no second offer.
        intent.removeExtra(MyFirebaseMessagingService.EXTRA_ORDER_NO)
        // Lock-screen waking and keyguard dismissal are requested only on API 27 and above; older
        // versions skip straight to the offer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
                .requestDismissKeyguard(this, MainActivityOnCreateClosure2())
        }
        // This fallback carries only the order number and is used when the queue lacks that order
        // or the read fails.
        val order = OrderModel()
        order.orderNo = orderNo
        // A missing notification id arrives as 0 and is passed on to the dialog unchanged.
        val notificationId = intent.getIntExtra("com.zenrono.notification.action", 0)
        // The offer shows the order as the courier's queue holds it, read as the queue screens read it
        val queue = FirebaseDatabase.getInstance().getReference("drivers/queue/" + appManager.persistenceManager.loggedInUser!!.userData.id)
        // The listener is added and then removed on its first answer, which turns it into a
        // one-time read.
        queue.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Removal comes first, so later changes to the queue do not open the offer again.
                queue.removeEventListener(this)
                // Each child is serialized back to JSON and parsed as an OrderModel, the same
                // mapping the queue screens use.
                val queued = snapshot.children.map { Gson().fromJson(Gson().toJson(it.value), OrderModel::class.java) }
                // For example, if the queue holds ZN-1 and ZN-2 and the intent names ZN-2, the
                // full ZN-2 entry is shown. If neither matches, the bare fallback order is shown.
                showBookingOffer(queued.firstOrNull { it.orderNo == orderNo } ?: order, notificationId)
            }

            // A cancelled read still shows the offer, using only the order number.
            override fun onCancelled(error: DatabaseError) = showBookingOffer(order, notificationId)
        })
    }

    // Shown once the screen is started: the queue may answer after the courier left it
    private fun showBookingOffer(order: OrderModel, notificationId: Int) {
        // withStarted suspends until the lifecycle reaches STARTED, because showing the dialog
        // after state is saved would throw. lifecycleScope drops the pending offer if the activity
        // is destroyed first.
        lifecycleScope.launch {
            withStarted {
                BookingAcceptDialogFragment.newInstance(order, notificationId)
                    .show(supportFragmentManager, "booking_accept_dialog")
            }
        }
    }
}
