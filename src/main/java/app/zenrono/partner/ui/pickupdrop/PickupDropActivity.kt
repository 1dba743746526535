/*
 * Shows one order's pickup or drop-off leg on a map and lets a delivery partner contact the
 * customer, open Google Maps and advance the order status with a slider. onCreate reads the order
 * from the intent and fills the screen through updateUI, which also picks the navigation target,
 * then requests the map. onMapReady later places markers from the device's stored position and the
 * order, and asks getPolylineToRoute for a route through every intermediate stop. The intent extra
 * "come_from" (default 1) selects pickup mode, and any other value selects drop-off mode. Order
 * status, refreshes and slider text come from an activity-scoped DetailPagerViewModel that reloads
 * on every resume and on each global refresh event.
 */
package app.zenrono.partner.ui.pickupdrop

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityPickupDropBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.location.bitmapDescriptorFromVector
import app.zenrono.partner.location.polyline.AVOID
import app.zenrono.partner.location.polyline.DirectionsApiClient
import app.zenrono.partner.location.polyline.MODE
import app.zenrono.partner.location.polyline.TransitOptions
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.orders.details.IntermediateStopsItem
import app.zenrono.partner.models.orders.details.OrderDetailsResponse
import app.zenrono.partner.models.status.LatLonModel
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryBottomSheet
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerViewModel
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.GoogleUtils
import app.zenrono.partner.utils.Utils
import app.zenrono.partner.widgets.SlideToActView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt fills appManager and globalObservers during super.onCreate, so neither may be read before
 * that call.
 */
@AndroidEntryPoint
class PickupDropActivity : Hilt_PickupDropActivity(),
    OnMapReadyCallback, GoogleMap.OnMyLocationClickListener,
    GoogleMap.OnMyLocationButtonClickListener {

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var globalObservers: GlobalObservers

    /**
     * Assigned only in onMapReady; any use before the map is ready throws because the property is
     * lateinit.
     */
    internal lateinit var mMap: GoogleMap

    private lateinit var binding: ActivityPickupDropBinding
    /**
     * Created lazily on first access and returned by getViewModel; the order and status logic on
     * this screen goes through bookingDetailsViewModel instead.
     */
    val model: PickupDropViewModel by ViewModelLazy(
        PickupDropViewModel::class,
        PickupDropActivitySpecialInlinedViewModelsClosure2(this),
        PickupDropActivitySpecialInlinedViewModelsClosure(this)
    )

    /**
     * Filled only from the "Booking_order" intent extra; later reloads of order details do not
     * replace it, so the labels and navigation target keep the intent's values.
     */
    var orderDetailResponseModel: OrderDetailsResponse? = null

    /**
     * Scoped to this activity and created in onCreate before any observer or onResume touches it;
     * it holds the order status that decides what the slider does.
     */
    lateinit var bookingDetailsViewModel: DetailPagerViewModel

    override fun getViewModel(): PickupDropViewModel = model
    /**
     * Set by updateUI from the order, but onMapReady overwrites it with the device's stored
     * current position before drawing markers and the route.
     */
    var pickup: LatLng? = null
    /**
     * In drop-off mode onMapReady reuses the value updateUI set, so it stays null and the map
     * setup stops if the intent carried no order.
     */
    var dropoff: LatLng? = null
    var mDropLatLong: List<String>? = null
    var mPickLatLong: List<String>? = null
    private var LatLongB: LatLngBounds.Builder? = null

    private var directionsApiClient: DirectionsApiClient? = null
    /**
     * A latitude of 0.0 here means no camera move has happened yet, so the first location fix
     * always recentres the map.
     */
    var lastSentLocation: LatLonModel = LatLonModel(0.0, 0.0)

    /**
     * Latitude and longitude text of the current target, set by updateUI; it stays empty when no
     * order came with the intent, and both Maps buttons then send an empty query.
     */
    private var MapNavigationLatLongInString = ""


    /**
     * Runs after onCreate, including on first start, so details and transition history reload
     * every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        bookingDetailsViewModel.getOrderDetails()
        bookingDetailsViewModel.getOrderTransitionHistory()

    }


    /**
     * updateUI must run before getMapAsync's callback, because drop-off mode in onMapReady depends
     * on the dropoff value it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout draw under the status bar so the map fills the screen behind the
        // transparent toolbar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )
        window.statusBarColor = Color.TRANSPARENT
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_drop)
        bookingDetailsViewModel = ViewModelProvider(this)[DetailPagerViewModel::class.java]
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        // Removing the outline provider removes the app bar's elevation shadow over the map.
        binding.appBar.outlineProvider = null
        // Every route request later goes through this client, built with the app's places key
        // resource.
        directionsApiClient = DirectionsApiClient(getString(R.string.google_places_key))
        // fetch order details from intent if it is not null.
        orderDetailResponseModel = intent.getSerializableExtra("Booking_order") as OrderDetailsResponse?
        orderDetailResponseModel?.let {
            updateUI(it)
        }
        // The cast is not null-safe, so the layout must contain a SupportMapFragment with this id;
        // onMapReady is then called asynchronously.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        binding.tvPhoneNo.setOnClickListener {
            Utils.copyToClipboard(binding.tvPhoneNo.text.toString(), this)
        }
        binding.btnCall.setOnClickListener(PickupDropActivityOnCreateClosure3(this))
        binding.btnGMaps.setOnClickListener {
            try { //when Google Maps app is available
                if (packageManager != null) {
                    // Opens the target as a map pin. setPackage limits the intent to the Google
                    // Maps app, so if that app is missing, startActivity throws and the catch
                    // shows the snackbar.
                    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:" + MapNavigationLatLongInString)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }
            } catch (e: java.lang.Exception) { //when Google Maps app is not available
                e.printStackTrace()
                Alerts.showSnackBar(
                    this, "Google Maps app not found"
                )
            }
        }
        binding.btnNavigation.setOnClickListener {
            try { //when Google Maps app is available
                if (packageManager != null) {
                    // The google.navigation scheme starts turn-by-turn directions to the same
                    // target string that the map pin button uses.
                    val gmmIntentUri = Uri.parse("google.navigation:q=" + MapNavigationLatLongInString)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }
            } catch (e: java.lang.Exception) { //when Google Maps app is not available
                e.printStackTrace()
                Alerts.showSnackBar(
                    this, "Google Maps app not found"
                )
            }
        }

        binding.imgWhatsApp.setOnClickListener {
            // The message carries the stored login username and the order number; a missing order
            // number appears as the text "null".
            val text = "Ahlan!,\nI'm from ZenroNo Delivery Services, My name is ${Preferences.getPreferenceString(
                "login_username")}, and I will be your delivery partner\nBooking reference: ${orderDetailResponseModel?.orderNo}\n"

            // In pickup mode the chat goes to the selected stop's number, falling back to the
            // pickup contact's number; in drop-off mode it goes to the drop-off contact. A "+" is
            // always prefixed, so a missing number becomes "+null".
            if (intent.getIntExtra("come_from", 1) == 1) {
                val selectedStop = intent.getSerializableExtra("selected_stop") as IntermediateStopsItem?
                onClickWhatsApp(
                    this, "+${selectedStop?.mobileNo ?: orderDetailResponseModel?.pickupDetails?.mobileNo}", text
                )
            } else {
                onClickWhatsApp(
                    this, "+${orderDetailResponseModel?.dropOffDetails?.mobileNo}", text
                )
            }
        }


        binding.slvEventSlider.setOnSlideCompleteListener(object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                Timber.e("onSlideComplete")
                // While the order is en route to drop-off, sliding opens the completion sheet
                // instead of changing status. The non-null assertion requires order details to
                // have loaded first.
                if (bookingDetailsViewModel.orderStatus == "enroute_drop_off") {
                    val deliveryBottomSheet = CompleteDeliveryBottomSheet()
                    val bundle = Bundle()
                    val orderDetailsResponse = bookingDetailsViewModel.orderDetailLiveData.value!!.data
                    bundle.putSerializable("model", orderDetailsResponse)
                    deliveryBottomSheet.arguments = bundle
                    deliveryBottomSheet.show(supportFragmentManager, "complete_delivery_modal")
                    // Resetting the slider at once lets the partner slide again if the sheet is
                    // dismissed without completing.
                    binding.slvEventSlider.resetSlider()
                } else {
                    // Every other status is advanced on the server through the view model; the
                    // slider is reset later by the orderDetailLiveData observer.
                    bookingDetailsViewModel.updateOrderStatus()
                }
            }
        })

        liveEventsListener()

    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks stop once the activity is
     * destroyed.
     */
    private fun liveEventsListener() {

        globalObservers.refreshOrderDetails.observe(this) {
            bookingDetailsViewModel.getOrderDetails()
            bookingDetailsViewModel.getOrderTransitionHistory()
        }

        bookingDetailsViewModel.updateStatusButtonText.observe(this) {
            // Once the status text reads "delivered", the job is over, so the slider hides and the
            // screen closes; any other text is shown on the slider.
            if (it == "delivered") {
                binding.slvEventSlider.visibility = View.GONE
                finish()
            } else binding.slvEventSlider.visibility = View.VISIBLE
            binding.slvEventSlider.text = it
        }

        // Each new order-details value puts the slider back at its start, but the labels set by
        // updateUI are not redrawn from it.
        bookingDetailsViewModel.orderDetailLiveData.observe(this) {
            binding.slvEventSlider.resetSlider()
        }

    }

    /**
     * Fills the labels with drop-off values first, then overwrites them for the chosen mode. For
     * example, with come_from 1 and no selected_stop, the address, name, phone and navigation
     * target all come from pickupDetails.
     */
    @SuppressLint("SetTextI18n")
    fun updateUI(orderDetailResponseModel: OrderDetailsResponse) {
        pickup = LatLng(
            orderDetailResponseModel.pickupDetails.location.lat, orderDetailResponseModel.pickupDetails.location.lng
        )
        dropoff = LatLng(
            orderDetailResponseModel.dropOffDetails.location.lat, orderDetailResponseModel.dropOffDetails.location.lng
        )
        binding.tvClientName.text = orderDetailResponseModel.dropOffDetails.name
        binding.tvPhoneNo.text = orderDetailResponseModel.dropOffDetails.mobileNo
        binding.tvPickupTime.text = DateTimeUtil.utcToLocal(orderDetailResponseModel.pickupTimestamp.timestamp)

        if (intent.getIntExtra("come_from", 1) == 1) {
            binding.toolbar.title = getString(R.string.pickup_details)
            title = getString(R.string.pickup_details)
            binding.tvTitleLBL.text = getString(R.string.pickup_details)
            binding.tvPickupLbl.text = getString(R.string.pickup_location_time)
            // if intermediate stop is selected -> show selected waypoint.
            if (intent.hasExtra("selected_stop")) {
                // hasExtra guards this non-null cast; if the extra is present but holds null, the
                // cast throws.
                val selectedStop = intent.getSerializableExtra("selected_stop") as IntermediateStopsItem
                binding.tvPickupAddress.text = selectedStop.address
                binding.tvClientName.text = selectedStop.name
                binding.tvPhoneNo.text = selectedStop.mobileNo
                MapNavigationLatLongInString = selectedStop.location.latLon
            } else {
                binding.tvPickupAddress.text = orderDetailResponseModel.pickupDetails.address
                binding.tvClientName.text = orderDetailResponseModel.pickupDetails.name
                binding.tvPhoneNo.text = orderDetailResponseModel.pickupDetails.mobileNo
                MapNavigationLatLongInString = orderDetailResponseModel.pickupDetails.location.latLon

            }

        } else {
            // Drop-off mode ignores selected_stop and uses only the drop-off contact and location.
            binding.tvPickupAddress.text = orderDetailResponseModel.dropOffDetails.address
            binding.tvPickupLbl.text = getString(R.string.dropoff_location_time)
            binding.toolbar.title = getString(R.string.dropoff_details)
            setTitle(R.string.dropoff_details)
            binding.tvTitleLBL.text = getString(R.string.dropoff_details)
            binding.tvClientName.text = orderDetailResponseModel.dropOffDetails.name
            binding.tvPhoneNo.text = orderDetailResponseModel.dropOffDetails.mobileNo
            MapNavigationLatLongInString = orderDetailResponseModel.dropOffDetails.location.latLon
        }
    }

    /**
     * My-location is turned on only when fine or coarse location is granted; the annotation only
     * silences the lint check.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap

            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) mMap.isMyLocationEnabled = true
            mMap.setOnMyLocationButtonClickListener(this)
            mMap.setOnMyLocationClickListener(this)

            // If either view lookup or the parent cast fails, the exception skips all later map
            // setup, including markers, route and camera, and lands in the catch.
            val btnMyLocationParent =
                (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.view?.findViewById<View>(
                    "1".toInt()
                )?.parent as View
            // and next place it at the bottom right
            val locationButton =
                btnMyLocationParent.findViewById<View>("2".toInt())
            // Moving the rule from top to bottom, with a 30-pixel right and bottom margin, puts
            // the location button in the bottom-right corner.
            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            // position on right bottom
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            rlp.setMargins(
                0, 0, 30, 30
            )

            mMap.setOnMyLocationChangeListener(
                GoogleMap.OnMyLocationChangeListener { location ->
                    if (location != null) {
                        // The camera follows the device only on the first fix or after moving more
                        // than 10, as measured by GoogleUtils.distanceBetweenLocation. A jitter of
                        // 3 leaves the view still, and a move of 12 animates to zoom 14.8 and
                        // records the new point.
                        if (lastSentLocation.lat == 0.0 || GoogleUtils.distanceBetweenLocation(
                                lastSentLocation, LatLonModel(
                                    location.latitude, location.longitude
                                )
                            ) > 10
                        ) {
                            val cameraPosition = CameraPosition.Builder().target(
                                LatLng(
                                    location.latitude as Double, location.longitude as Double
                                )
                            ).zoom(14.8f).build()
                            mMap.animateCamera(
                                CameraUpdateFactory.newCameraPosition(
                                    cameraPosition
                                )
                            )
                            lastSentLocation = LatLonModel(
                                location.latitude as Double, location.longitude as Double
                            )
                        }
                    }
                })
            LatLongB = LatLngBounds.builder()
            mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, R.raw.mapstyle_grayscale
                )
            )

            mMap.isIndoorEnabled = false

            mDropLatLong = ArrayList()
            mPickLatLong = ArrayList()
            if (intent.getIntExtra(
                    "come_from", 1
                ) ==1 // pickup
            ) {
                // In pickup mode the route runs from the device's stored position to the pickup
                // point. The pickup marker, with the motorbike icon, therefore marks the partner,
                // and the drop-off marker marks the pickup address.
                pickup = LatLng(
                    appManager.persistenceManager.getCurrentLatitude(), appManager.persistenceManager.getCurrentLongitude()
                )

                // If the order is missing, getLatLongFromString receives null here; a null result
                // makes the dropoff assertion below throw, and map setup stops.
                dropoff = GoogleUtils.getLatLongFromString(
                    orderDetailResponseModel?.pickupDetails?.location?.latLon
                )
                Logger.e(Gson().toJson(pickup))
                Logger.e(Gson().toJson(dropoff))
                mMap.addMarker(
                    MarkerOptions().position(
                        pickup!!
                    ).title("Pickup Location")
                        .icon(bitmapDescriptorFromVector(context = this,
                                                         vectorResId = R.drawable.ic_home_motorbike))
                        .draggable(true)
                )
                mMap.addMarker(
                    MarkerOptions().position(dropoff!!)
                        .title("Drop-off Location")
                        .icon(bitmapDescriptorFromVector(context = this, vectorResId = R.drawable.location_pin_drop))
                        .draggable(true)
                )
                // The selected stop gets its own marker, but the route below still passes through
                // every intermediate stop of the order.
                if (intent.hasExtra("selected_stop")) {
                    val selectedStop = intent.getSerializableExtra("selected_stop") as IntermediateStopsItem?
                    if (selectedStop != null) {
                        mMap.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    selectedStop.location.lat, selectedStop.location.lng
                                )
                            )
                                .title("Intermediate Stop Location")
                                .icon(bitmapDescriptorFromVector(context = this, vectorResId = R.drawable.location_pin_pick))
                                .draggable(true)
                        )
                        binding.tvClientName.text = selectedStop.name
                    }
                }
            } else { // drop off
                // Drop-off mode also starts from the stored device position and reuses the
                // drop-off point that updateUI set.
                pickup = LatLng(
                    appManager.persistenceManager.getCurrentLatitude(), appManager.persistenceManager.getCurrentLongitude()
                )

                mMap.addMarker(
                    MarkerOptions().position(
                        dropoff!!
                    )
                        .title("Drop-off Location")
                        .icon(bitmapDescriptorFromVector(context = this, vectorResId = R.drawable.location_pin_drop))
                        .draggable(true)
                )
                mMap.addMarker(
                    MarkerOptions()
                        .position(pickup!!)
                        .title("Pickup Location")
                        .icon(bitmapDescriptorFromVector(context = this, vectorResId = R.drawable.ic_home_motorbike))
                        .draggable(true)
                )

            }

            // Built from all intermediate stops in list order; the drag listener captures this
            // list, so later reroutes use the same stops.
            val wayPoints = mutableListOf<LatLng>()
            orderDetailResponseModel?.intermediateStops?.let { stops ->
                for (i in stops) {
                    wayPoints.add(LatLng(i.location.lat, i.location.lng))
                }
            }

            mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDragStart(p0: Marker) {}
                override fun onMarkerDrag(p0: Marker) {}
                // The route is redrawn from wherever any marker is released to the current
                // dropoff, whichever marker was dragged.
                override fun onMarkerDragEnd(marker: Marker) {
                    getPolylineToRoute(marker.position, dropoff!!, wayPoints)
                }

            })

            getPolylineToRoute(pickup!!, dropoff!!, wayPoints)

            // The first view centres on the device at zoom 16; later location updates move it at
            // zoom 14.8.
            val cameraPosition = CameraPosition.Builder().target(LatLng(pickup!!.latitude, pickup!!.longitude))
                // Sets the center of the map to location user
                .zoom(16f).build() // Creates a CameraPosition from the builder
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getPolylineToRoute removes each polyline held here from the map, then empties the list
     * before asking for a new route.
     */
    internal val mutableList: MutableList<Polyline> = ArrayList<Polyline>()
    /**
     * Takes the driving route avoiding ferries, highways and tolls and draws it in the callback,
     * which receives the same from and to points. With no client, no request is made.
     */
    fun getPolylineToRoute(from: LatLng, to: LatLng, wayPoints: List<LatLng>) {
        Logger.e("getting polygon")
        try {
            // Old polylines are removed before the request, so the map shows no route until the
            // callback draws the new one.
            for (polyline in mutableList) polyline.remove()
            mutableList.clear()
            val transitOptions = TransitOptions(
                mode = MODE.DRIVING,
                avoid = arrayOf(AVOID.FERRIES, AVOID.HIGHWAYS, AVOID.TOLLS)
            )
            directionsApiClient?.getRoutePolyline(
                from, to, transitOptions, wayPoints,
                callback = PickupDropActivityGetPolylineToRouteClosure2(this, from, to)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMyLocationClick(p0: android.location.Location) {}


    /**
     * Opens WhatsApp's public send link with the number and URL-encoded text through a plain
     * ACTION_VIEW intent, so any app that handles the link can take it; if none can, the snackbar
     * appears.
     */
    private fun onClickWhatsApp(activity: Activity, mobileNumber: String?, text: String) {
        appInstalledOrNot("com.whatsapp")
        try {
            val intent1 = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone=$mobileNumber&text=${Uri.encode(text)}"
            intent1.data = Uri.parse(url)
            startActivity(intent1)
        } catch (e: Exception) {
            e.printStackTrace()
            Alerts.showSnackBar(this, "Whatsapp is not found")
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception becomes false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = packageManager
        var appInstalled: Boolean = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return appInstalled
    }

    /**
     * The toolbar's up arrow closes the screen. Every item is reported as handled, so none reaches
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return true
    }

    /**
     * Returning true without inflating anything shows an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Returning false keeps the map's default behaviour of moving the camera to the user's
     * location.
     */
    override fun onMyLocationButtonClick(): Boolean = false
}
