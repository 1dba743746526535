/*
 * Shows one booking in a full-screen detail screen: a map of the route above a tabbed pager of
 * order details, plus a cancel-booking flow. onCreate reads the OrderModel and view type from the
 * launching intent, then wires the app bar, the navigation buttons, the pager and two LiveData
 * observers. Once the map is ready, onMapReady places markers and asks getPolylineToRoute to draw
 * a driving route through the order's intermediate stops. Entry and exit can play a circular
 * reveal animation centred on coordinates passed in the intent. Exit paths set RESULT_OK when
 * DetailPagerFragment.IS_BOOKING_STATUS_UPDATED is true.
 */
package app.zenrono.partner.ui.booking.bookingdetail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityBookingDetailBinding
import app.zenrono.partner.databinding.BottomSheetQueueConfirmationRejectBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.location.bitmapDescriptorFromVector
import app.zenrono.partner.location.polyline.AVOID
import app.zenrono.partner.location.polyline.DirectionsApiClient
import app.zenrono.partner.location.polyline.MODE
import app.zenrono.partner.location.polyline.TransitOptions
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.status.LatLonModel as Location
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.utils.ToastUtils
import app.zenrono.partner.utils.TypefaceCache
import app.zenrono.partner.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
class BookingDetailActivity : Hilt_BookingDetailActivity<BookingDetailViewModel>(), OnMapReadyCallback {

    private lateinit var binding: ActivityBookingDetailBinding

    private lateinit var directionsApiClient: DirectionsApiClient

    /**
     * Set from the "Booking_order" intent extra in onCreate; the map buttons, the pager adapter,
     * the cancel action and onMapReady all read it.
     */
    lateinit var order: OrderModel
    /**
     * Held so the showCancelOrderButton observer can toggle the cancel item; it stays null until
     * onCreateOptionsMenu runs.
     */
    var menu: Menu? = null

    /**
     * Centre of the reveal and unreveal animations; both stay 0 when the intent carries no reveal
     * extras.
     */
    private var revealX: Int = 0
    private var revealY: Int = 0

    lateinit var apiOMSTokenRequest: ApiTokeRequestModel

    /**
     * Passed to DetailSectionsPagerAdapter; it keeps "details" unless the intent supplies a
     * non-empty "view_type".
     */
    var viewType: String = "details"
    var orderId: String? = null

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var globalObservers: GlobalObservers

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    val model: BookingDetailViewModel by viewModels()
    override fun getViewModel() = model

    @Inject
    lateinit var networkUtils: NetworkUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These layout flags let the content extend behind the status bar, which is made
        // transparent below, so the map can show under it.
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )
        window.statusBarColor = Color.TRANSPARENT

        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_detail)

        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setSupportActionBar(binding.toolbar)

        // The request model is built from string resources and held for later use.
        val oMSConnectionAuthUserName = baseContext.getString(R.string.omsUserName)
        val oMSConnectionAuthPassword = baseContext.getString(R.string.omsPassword)
        apiOMSTokenRequest = ApiTokeRequestModel(oMSConnectionAuthUserName, oMSConnectionAuthPassword)

        // The launching intent must carry a serializable OrderModel under "Booking_order"; if it
        // does not, this cast throws and the screen never builds.
        order = intent.getSerializableExtra("Booking_order") as OrderModel
        if (intent.hasExtra("view_type")) {
            val value = intent.getStringExtra("view_type")
            if (!value.isNullOrEmpty()) {
                viewType = intent.getStringExtra("view_type")!!
            }
        }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.toolbarLayout.title = getString(R.string.booking_detail)

        // A default behavior is created if the layout gave none, so the cast below always has an
        // AppBarLayout.Behavior to work on.
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        if (params.behavior == null)
            params.behavior = AppBarLayout.Behavior()
        val behavior = params.behavior as AppBarLayout.Behavior
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Returning false stops touch drags on the app bar from collapsing or expanding it, so
            // gestures there can reach the map.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })

        binding.fabGoogle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Both navigation buttons target the drop-off location, not the pickup.
                openGoogleMap(order.drop.location.lat, order.drop.location.lng)
            }
        })

        binding.fabWaze.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openWaze(order.drop.location.lat, order.drop.location.lng)
            }
        })

        // The reveal runs only on first creation and only when both coordinates are present; after
        // a configuration change the root is simply shown.
        if (savedInstanceState == null && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            // The root stays hidden until the first layout pass, because the reveal radius needs
            // the measured width and height.
            binding.root.visibility = View.INVISIBLE

            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0)
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0)

            val viewTreeObserver = binding.root.getViewTreeObserver()
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        revealActivity(revealX, revealY)
                        // The listener removes itself so the reveal plays once, not on every later
                        // layout pass.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } else {
            binding.root.visibility = View.VISIBLE
        }

        // The route client is created before getMapAsync, because onMapReady calls
        // getPolylineToRoute, which uses it.
        directionsApiClient = DirectionsApiClient(getString(R.string.google_places_key))

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val sectionsPagerAdapter = DetailSectionsPagerAdapter(this, supportFragmentManager, order, viewType)
        binding.viewpager.adapter = sectionsPagerAdapter
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.tabs.setupWithViewPager(binding.viewpager)

        // The ?. calls do nothing while the menu is still null, so the cancel item is only toggled
        // once the options menu exists.
        globalObservers.showCancelOrderButton.observe(this, Observer<Boolean> { bool ->
            if (bool == true) {
                menu?.findItem(R.id.action_cancel)?.setVisible(true)
            } else {
                menu?.findItem(R.id.action_cancel)?.setVisible(false)
            }
        })

        // Answers the request made in showRejectConfirmationDialog: the progress bar is dismissed
        // on every emission, success shows a toast and closes the screen, error shows a toast and
        // keeps it open, and other statuses are ignored.
        viewModel.onRejected.observe(this, Observer {
            Alerts.dismissProgressBar()
            when (it.status) {
                Status.SUCCESS               -> {
                    ToastUtils.success(it.message)
                    finish()
                }
                Status.ERROR                 -> {
                    ToastUtils.error(it.message)
                }
                else                         -> {
                }
            }
        })
    }

    // OnMapReadyCallback
    private lateinit var mMap: GoogleMap
    private var LatLongB: LatLngBounds.Builder = LatLngBounds.builder()

    /**
     * -0x1000000 is 0xFF000000 written as a signed Int, which is opaque black in ARGB.
     */
    private val COLOR_BLACK_ARGB = -0x1000000
    private val POLYLINE_STROKE_WIDTH_PX = 12

    /**
     * Builds a Waze navigate link and checks with resolveActivity that some app can open it before
     * starting it; otherwise a snackbar is shown.
     */
    private fun openWaze(lat: Double, lng: Double) {
        val pm: PackageManager? = this.packageManager
        pm?.let { packageManager ->
            val uri = "waze://?ll=$lat,$lng&navigate=yes"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Alerts.showSnackBar(this, "App not found")
            }
        }
    }

    /**
     * The intent is pinned to the Google Maps package, so if that app is missing startActivity
     * throws and the catch shows a snackbar.
     */
    private fun openGoogleMap(lat: Double, lng: Double) {
        try {
            val packageManager: PackageManager? = this.packageManager
            packageManager?.let {
                val urlString = "https://maps.google.com/maps?q=loc:$lat,$lng"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Alerts.showSnackBar(this, "Google Maps app not found")
        }
    }

    /**
     * Asks for a reason before cancelling the booking; the dialog cannot be dismissed by back or
     * outside taps, so it closes only through its two buttons.
     */
    fun showRejectConfirmationDialog(orderNo: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialog)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        val view: View =
            layoutInflater.inflate(R.layout.bottom_sheet_queue_confirmation_reject, null)
        val binding = BottomSheetQueueConfirmationRejectBinding.bind(view);
        bottomSheetDialog.setContentView(binding.root)

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        binding.tvTitle.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")
        binding.tvPositive.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")
        binding.tvSubTitle.typeface = TypefaceCache.getInstance().getTypeface("font/poppins.ttf")
        binding.tvClose.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")

        binding.tvSubTitle.text = "Do you want to cancel this booking reference: $orderNo?"
        binding.tvSubTitle.visibility = View.VISIBLE
        binding.tvPositive.setText(R.string.cancel_booking)
        binding.tvClose.setText(R.string.no)

        binding.tvPositive.setOnClickListener(View.OnClickListener {
            val reason = binding.tieReason.text.toString()
            // Only an empty field is rejected; a reason made only of spaces passes this check.
            if (reason.isEmpty()) {
                ToastUtils.error("Please write reason")
                return@OnClickListener
            } else {
                // The progress bar shown here is dismissed by the onRejected observer in onCreate
                // when the result arrives.
                Alerts.showProgressBar(this)
                viewModel.rejectOrder(orderNo = orderNo,reason)
                bottomSheetDialog.dismiss()
            }
        })
        binding.tvClose.setOnClickListener(View.OnClickListener {
            bottomSheetDialog.dismiss()
        })

        bottomSheetDialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.detailpage_menu, menu)
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.getItemId()) {
            R.id.action_cancel -> {
                val orderNo = order.orderNo
                showRejectConfirmationDialog(orderNo)
            }
            android.R.id.home  -> {
                // Up navigation closes the screen at once, without the unreveal animation that
                // back uses.
                if (DetailPagerFragment.IS_BOOKING_STATUS_UPDATED) {
                    setResult(RESULT_OK)
                }
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Example: on a 1080 by 2340 root, finalRadius is 2340 × 1.1 = 2574 px, a bit more than the
     * longest side, so the circle can cover the screen from a point near an edge.
     */
    protected fun revealActivity(x: Int, y: Int) {
        val finalRadius = (Math.max(
            binding.root.width,
            binding.root.height
        ) * 1.1).toFloat()

        // create the animator for this view (the start radius is zero)
        val circularReveal =
            ViewAnimationUtils.createCircularReveal(binding.root, x, y, 0f, finalRadius)
        circularReveal.duration = 500

        // make the view visible and start the animation
        binding.root.visibility = View.VISIBLE
        circularReveal.start()
    }

    /**
     * Plays the reveal in reverse, from the full radius down to zero, and finishes the activity
     * only when the animation ends. If no reveal extras were given, it shrinks toward (0, 0), the
     * top-left corner.
     */
    private fun unRevealActivity() {
        val finalRadius = (Math.max(
            binding.root.width,
            binding.root.height
        ) * 1.1).toFloat()
        val circularReveal = ViewAnimationUtils.createCircularReveal(
            binding.root, revealX, revealY, finalRadius, 0f
        )
        circularReveal.duration = 400
        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.root.visibility = View.INVISIBLE
                if (DetailPagerFragment.IS_BOOKING_STATUS_UPDATED) {
                    setResult(RESULT_OK)
                }
                finish()
            }
        })
        circularReveal.start()
    }

    /**
     * super is not called; unRevealActivity finishes the activity once its animation ends.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        unRevealActivity()
    }

    companion object {
        const val EXTRA_CIRCULAR_REVEAL_X: String = "EXTRA_CIRCULAR_REVEAL_X"
        const val EXTRA_CIRCULAR_REVEAL_Y: String = "EXTRA_CIRCULAR_REVEAL_Y"
    }

    /**
     * The whole setup sits in one try, so an exception part way through leaves the markers and
     * route added so far and fails without any message.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            LatLongB = LatLngBounds.builder()

            val style: MapStyleOptions =
                MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle_grayscale)
            mMap.setMapStyle(style)

            mMap.isIndoorEnabled = false

            val Destination: Location = order.drop.location
            val Source: Location = order.pickup.location

            // Holds only the intermediate stops as route waypoints; pickup and drop-off are passed
            // separately as origin and destination.
            val path: MutableList<LatLng> = ArrayList()

            for (intermediateStop in order.intermediateStops) {
                val latLong = LatLng(
                    intermediateStop.location.lat,
                    intermediateStop.location.lng,
                )
                path.add(latLong)
            }

            val Pickeup = LatLng(Source.lat, Source.lng)
            val Dropoff = LatLng(Destination.lat, Destination.lng)

            // Pickup marker.
            mMap.addMarker(
                MarkerOptions().position(Pickeup).title("Pickup Location")
                    .icon(bitmapDescriptorFromVector(this, R.drawable.location_pin_pick))
                    .draggable(true)
            )

            // Drop-off marker.
            mMap.addMarker(
                MarkerOptions().position(Dropoff).title("Drop-off Location")
                    .icon(bitmapDescriptorFromVector(this, R.drawable.location_pin_drop))
                    .draggable(true)
            )

            // Intermediate stops get plain markers titled with their address; only pickup and
            // drop-off use custom pin icons.
            for (intermediateStop in order.intermediateStops) {
                val latLong = LatLng(
                    intermediateStop.location.lat,
                    intermediateStop.location.lng,
                )
                mMap.addMarker(
                    MarkerOptions().position(latLong).title(intermediateStop.address)
                        .draggable(true)
                )
            }

            // Re-route from wherever a marker is dropped.
            mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDragStart(p0: Marker) {
                }

                override fun onMarkerDrag(p0: Marker) {
                }

                // Whichever marker is dropped, including the drop-off or a stop, its new position
                // becomes the route origin, while the destination and waypoints stay the ones
                // captured above.
                override fun onMarkerDragEnd(p0: Marker) {
                    val Source = p0.position
                    getPolylineToRoute(Source, Dropoff, path)
                }
            })

            getPolylineToRoute(Pickeup, Dropoff, path)
        } catch (e: Exception) {
            // Map setup failures are ignored.
        }
    }

    internal val mutableList: MutableList<Polyline> = ArrayList()
    /**
     * Needs mMap to be set, so it is only reached from onMapReady or the drag listener it
     * installs. Earlier lines are removed from the map and the list is cleared first, so only the
     * newest route is drawn.
     */
    fun getPolylineToRoute(from: LatLng, to: LatLng, wayPoints: List<LatLng>) {
        for (line in mutableList) {
            line.remove()
        }
        mutableList.clear()

        directionsApiClient.getRoutePolyline(
            from, to, TransitOptions(
                mode = MODE.DRIVING,
                avoid = arrayOf(AVOID.FERRIES, AVOID.HIGHWAYS, AVOID.TOLLS)
            ), wayPoints
        ) { routes -> routes.forEach { polylineOptions ->
            val polyline = mMap.addPolyline(polylineOptions)
            mutableList.add(polyline)
            stylePolyline(polyline)
            // The camera bounds include only the two endpoints, not the waypoints, with 100 px
            // padding; the camera moves once for each polyline returned.
            val bounds = LatLngBounds.builder().include(from).include(to).build()
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } }
    }

    /**
     * Gives every route line the same look: a 12 px wide black line with rounded end caps and
     * rounded joints.
     */
    internal fun stylePolyline(polyline: Polyline) {
        // Get the data object stored with the polyline.
        polyline.tag?.toString()
        polyline.setEndCap(RoundCap())
        polyline.setWidth(POLYLINE_STROKE_WIDTH_PX.toFloat())
        polyline.setColor(COLOR_BLACK_ARGB)
        polyline.setJointType(JointType.ROUND)
    }
}
