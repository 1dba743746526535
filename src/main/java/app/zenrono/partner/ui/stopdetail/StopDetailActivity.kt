/*
 * Shows one delivery stop from an order passed in the launching Intent. It fills the detail views
 * from the order and stop, draws a map with the stop and the partner's saved position, and asks
 * the directions client for a driving route between them. onCreate reads both extras and calls
 * updateUI before requesting the map, so stop and the coordinate string are already set when
 * onMapReady runs. Dragging a marker asks for a new route, and getPolylineToRoute first removes
 * the polylines held in mutableList. Buttons open the stop's coordinates in a maps app, start
 * navigation, copy the phone number or open a prefilled WhatsApp chat.
 */
package app.zenrono.partner.ui.stopdetail

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityPickupDropBinding
import app.zenrono.partner.location.bitmapDescriptorFromVector
import app.zenrono.partner.location.polyline.AVOID
import app.zenrono.partner.location.polyline.DirectionsApiClient
import app.zenrono.partner.location.polyline.MODE
import app.zenrono.partner.location.polyline.TransitOptions
import app.zenrono.partner.models.Stop
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.GoogleUtils
import app.zenrono.partner.utils.Utils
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StopDetailActivity : Hilt_StopDetailActivity<StopDetailViewModel>(), OnMapReadyCallback {
    /**
     * Created lazily by the viewModels delegate and scoped to this activity; getViewModel hands
     * this same instance to the generic base class.
     */
    val model: StopDetailViewModel by viewModels()

    override fun getViewModel() = model

    /**
     * Filled in onMapReady from the saved preference coordinates; stays null until the map is
     * ready.
     */
    var pickup: LatLng? = null
    /**
     * The stop's position, parsed in onMapReady from stop.latLong.
     */
    var dropoff: LatLng? = null
    /**
     * Route polylines on the map; getPolylineToRoute removes each one and empties the list before
     * every new request.
     */
    internal val mutableList: MutableList<Polyline> = ArrayList()

    var mDropLatLong: List<String>? = null
    var mPickLatLong: MutableList<String>? = null
    private var LatLongB: LatLngBounds.Builder? = null
    private var directionsApiClient: DirectionsApiClient? = null
    var orderDetailResponseModel: OrderDetailResponseModel? = null
    var stop: Stop? = null
    private lateinit var binding: ActivityPickupDropBinding
    internal lateinit var mMap: GoogleMap
    /**
     * Set by updateUI from stop.latLong and inserted unchanged into the maps and navigation URIs;
     * stays empty when either extra was missing.
     */
    private var MapNavigationLatLongInString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars, so the map can show
        // behind the transparent toolbar set below.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_drop)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this@StopDetailActivity,
                R.color.transparent
            )
        )
        // With no outline provider, the app bar casts no elevation shadow over the map.
        binding.appBar.outlineProvider = null
        directionsApiClient = DirectionsApiClient(getString(R.string.google_places_key))
        orderDetailResponseModel = intent.getParcelableExtra("Booking_order")
        stop = intent.getParcelableExtra("StopData")
        // Both extras are needed; if either is absent the detail views keep their layout defaults.
        if (orderDetailResponseModel != null && stop != null) {
            updateUI(orderDetailResponseModel!!, stop!!)
        }

        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called back later on the main thread, after onCreate has returned.
        mapFragment.getMapAsync(this)

        binding.tvPhoneNo.setOnClickListener {
            Utils.copyToClipboard(binding.tvPhoneNo.text.toString(), this@StopDetailActivity)
        }

        binding.btnCall.setOnClickListener(StopDetailActivityOnCreateClosure3(this@StopDetailActivity))

        // Any app that handles the http URI may open it; resolveActivity returns null when nothing
        // can, and without that check startActivity would throw ActivityNotFoundException.
        binding.btnGMaps.setOnClickListener {
            val packageManager: PackageManager? = packageManager
            if (packageManager != null) {
                val uri = "http://maps.google.com/maps?q=loc:$MapNavigationLatLongInString"
                val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    Alerts.showSnackBar(
                        this,
                        "App not found"
                    )
                }
            }
        }

        // Restricted to the Google Maps package, so when that app is missing resolveActivity finds
        // nothing and a snackbar is shown instead.
        binding.btnNavigation.setOnClickListener {
            val packageManager = packageManager
            if (packageManager != null) {
                val uri = "google.navigation:q=$MapNavigationLatLongInString"
                val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
                intent.setPackage("com.google.android.apps.maps")
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    Alerts.showSnackBar(this, "App not found")
                }
            }
        }

        binding.imgWhatsApp.setOnClickListener {
            // The message embeds the stored login username and the order number.
            val strMsg =
                "Ahlan!," + "\nI'm from Rapidora Couriers, My name is ${Preferences.getPreferenceString(
                    "login_username"
                )}" +
                        ", and I will be your delivery partner" + "\nBooking reference: ${orderDetailResponseModel?.orderNumber}\n"
            // The stop's phone gets a leading plus to form an international number.
            onClickWhatsApp(this, "+${stop?.phone}", strMsg)
        }
    }

    /**
     * The pickup time label shows the order's creation time converted from UTC to local time, not
     * a time of the stop itself.
     */
    fun updateUI(orderDetailResponseModel: OrderDetailResponseModel, stop: Stop) {
        binding.tvEmail.text = orderDetailResponseModel.customer?.email

        binding.tvClientName.text = stop.name
        binding.tvPhoneNo.text = stop.phone

        binding.tvPickupTime.text = DateTimeUtil.utcToLocal(
            orderDetailResponseModel.createdAt
        )
        binding.tvPickupAddress.text = stop.address

        binding.tvPickupLbl.text = getString(R.string.stop_location_time)
        binding.toolbar.title = getString(R.string.stop_details)
        setTitle(R.string.stop_details)
        binding.tvTitleLBL.text = getString(R.string.stop_details)

        binding.tvClientName.text = stop.name
        binding.tvPhoneNo.text = stop.phone
        MapNavigationLatLongInString = stop.latLong.toString()
    }

    /**
     * Returns true only when getPackageInfo finds the package; NameNotFoundException is swallowed
     * and turned into false.
     */
    private fun appInstalledOrNot(url: String): Boolean {
        val pm = packageManager
        try {
            pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    /**
     * Returns true for every item, so each counts as handled; only the up arrow finishes the
     * activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Returning true without inflating anything shows an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            LatLongB = LatLngBounds.builder()
            val styleId = R.raw.mapstyle_grayscale
            val myMapStyle = MapStyleOptions.loadRawResourceStyle(this, styleId)

            mMap.setMapStyle(myMapStyle)
            mMap.isIndoorEnabled = false

            mDropLatLong = ArrayList()
            mPickLatLong = ArrayList()
            // The current position is read as two saved strings, latitude then longitude, matching
            // the index 0 and 1 reads below.
            mPickLatLong?.add(Preferences.getPreferenceString("current_latitude"))
            mPickLatLong?.add(Preferences.getPreferenceString("current_longitude"))
            pickup = LatLng(
                mPickLatLong?.get(0)!!.toDouble(),
                mPickLatLong!![1].toDouble()
            )
            dropoff = GoogleUtils.getLatLongFromString(stop?.latLong)
            mMap.addMarker(
                MarkerOptions().position(dropoff!!).title("Pickup Location")
                    .icon(
                        bitmapDescriptorFromVector(
                            this@StopDetailActivity, R.drawable.location_pin_drop
                        )
                    )
                    .draggable(true)
            )
            mMap.addMarker(
                MarkerOptions().position(pickup!!).title("Your Location")
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_home_motorbike)
                    )
                    .draggable(true)
            )
            // Only drag end does anything: the dragged marker's new position becomes the route
            // start and the stop stays the end, whichever marker was dragged.
            mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDragStart(marker: Marker) {

                }

                override fun onMarkerDrag(marker: Marker) {

                }

                override fun onMarkerDragEnd(marker: Marker) {
                    getPolylineToRoute(marker.position, dropoff!!)
                }
            })

            // The first route runs from the partner's position to the stop.
            getPolylineToRoute(pickup!!, dropoff!!)

            // Centres on the partner's position at zoom 16 instead of fitting both points.
            val cameraPosition =
                CameraPosition.Builder().target(LatLng(pickup!!.latitude, pickup!!.longitude))
                    .zoom(16f).build()

            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    fun getPolylineToRoute(from: LatLng, to: LatLng) {
        try {
            // Clearing old lines first stops each drag from stacking another route on the map.
            for (line in mutableList) {
                line.remove()
            }
            mutableList.clear()

            // Requests a driving route that avoids ferries, highways and tolls.
            val transitOptions = TransitOptions(
                mode = MODE.DRIVING,
                avoid = arrayOf(AVOID.FERRIES, AVOID.HIGHWAYS, AVOID.TOLLS)
            )
            // The request is asynchronous; its result goes to a callback object built with this
            // activity and both endpoints, and the safe call skips the request if the client is
            // null.
            directionsApiClient?.getRoutePolyline(
                from,
                to,
                transitOptions,
                callback = StopDetailActivityGetPolylineToRouteClosure2(this, from, to)
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun onClickWhatsApp(
        activity: Activity,
        phone: String,
        text: String
    ) {
        // The chat link is opened only after the WhatsApp package lookup succeeds; otherwise a
        // short toast is shown.
        if (appInstalledOrNot("com.whatsapp")) {
            val sendIntent = Intent("android.intent.action.VIEW")
            sendIntent.data =
                Uri.parse("http://api.whatsapp.com/send?phone=$phone&text=$text")
            startActivity(sendIntent)
        } else {
            Toast.makeText(
                this,
                "Whats app not installed on your device",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
