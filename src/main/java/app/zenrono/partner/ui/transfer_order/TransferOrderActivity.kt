/*
 * Shows one order's number and QR code and lets the user pick a nearby driver to transfer it to.
 * The order arrives as a serializable intent extra. Each connected network event requests the
 * driver list, using the location saved in persistence and the logged-in user's id, and the result
 * fills an autocomplete dropdown. Two separate result streams report a transfer outcome, and both
 * open the same confirmation sheet, which restarts the app at MainActivity.
 */
package app.zenrono.partner.ui.transfer_order

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityTransferOrderBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.orders.details.OrderDetailsResponse
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.DriverListRequestModel
import app.zenrono.partner.models.response.DriversResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Alerts.dismissProgressBar
import app.zenrono.partner.utils.Alerts.showBottomSheetSimpleConfirmationDialog
import app.zenrono.partner.utils.Alerts.showProgressBar
import app.zenrono.partner.utils.Alerts.showSnackBar
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.GoogleUtils
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.utils.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Also acts as the adapter's driver-tap callback, storing the tapped driver in selectedDriver.
 */
@AndroidEntryPoint
class TransferOrderActivity : Hilt_TransferOrderActivity<TransferOrderActivityModel>(), AutoCompleteAdapter.OnDriverSelectedTapped {

    private lateinit var binding: ActivityTransferOrderBinding

    /**
     * getViewModel returns this same instance, so `model` and `viewModel` refer to one object.
     */
    val model: TransferOrderActivityModel by viewModels()
    override fun getViewModel() = model

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    var orderDetailResponseModel: OrderDetailsResponse? = null
    /**
     * Stays empty until a dropdown item is clicked; it then holds the id part of that item's tag.
     */
    private var selectedDriverId: String = ""
    var userLatlong: MutableList<String?>? = null
    /**
     * Built once in onCreate from the persisted latitude and longitude and never updated here.
     */
    var userLatLng: LatLng? = null

    /**
     * Assigned in onCreate before the connectivity observer can read it; reading it any earlier
     * throws.
     */
    lateinit var apiTokeRequestModel: ApiTokeRequestModel
    lateinit var apiOMSTokenRequest: ApiTokeRequestModel


    /**
     * Set only through onDriverSelectedTapped, independently of selectedDriverId, which the item
     * click sets.
     */
    var selectedDriver: DriversResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_order)
        setSupportActionBar(binding.toolbar)
        userLatlong = ArrayList()
        val lat: Double = appManager.persistenceManager.getCurrentLatitude()
        val lon: Double = appManager.persistenceManager.getCurrentLongitude()
        userLatLng = LatLng(lat, lon)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The cast is to a non-null type, so a missing "Booking_order" extra throws here and the
        // activity never reaches updateUI.
        orderDetailResponseModel =
            intent.getSerializableExtra("Booking_order") as OrderDetailsResponse
        orderDetailResponseModel?.let { updateUI(it) }
        binding.toolbar.title = getString(R.string.title_activity_transfer_order)
        title = getString(R.string.title_activity_transfer_order)
        apiTokeRequestModel = ApiTokeRequestModel(
            baseContext.getString(R.string.appUserName),
            baseContext.getString(R.string.appPassword)
        )
        apiOMSTokenRequest = ApiTokeRequestModel(
            baseContext.getString(R.string.omsUserName),
            baseContext.getString(R.string.omsPassword)
        )
        // Fires on every connectivity change. Each connected event sends a fresh driver-list
        // request, so reconnecting reloads the dropdown.
        connectivityReceiver.observe(this, Observer { connection ->
            if (connection != null && connection.isConnected) {
                // If the location cannot be turned into a string, no request is made and nothing
                // is shown.
                val latLong: String? = GoogleUtils.getStringFromLatLong(userLatLng)
                if (latLong != null) {
                    // Without a logged-in user id the request is skipped silently.
                    appManager.persistenceManager.loggedInUser?.userData?.id?.let { id ->
                        viewModel.makeDriversListRequest(apiTokeRequestModel, DriverListRequestModel(latLong, id), networkUtils, adminApiInterface)
                    }
                }
            } else if (connection != null && connection.type == 3) {
                // Shown when the connection is not connected and its type equals 3; any other
                // non-connected state, including null, gets the no-internet message.
                showSnackBar(
                    this@TransferOrderActivity,
                    getString(R.string.vpn_use_message)
                )
            } else {
                showSnackBar(this@TransferOrderActivity,
                    getString(R.string.internet_not_available))
            }
        })
        // LOADING shows the progress bar. ERROR and SUCCESS both dismiss it first. A SUCCESS whose
        // success flag is false shows the response's data as the message instead of the
        // confirmation.
        model.TransferOrderAPIDataResult().observe(this, Observer { result ->
            if (result != null) {
                if (result.status == APIRequestResponseHandler.AuthStatus.LOADING) {
                    showProgressBar(this)
                } else if (result.status == APIRequestResponseHandler.AuthStatus.ERROR) {
                    dismissProgressBar()
                    showSnackBar(this, result.message)
                } else if (result.status == APIRequestResponseHandler.AuthStatus.SUCCESS) {
                    dismissProgressBar()
                    if (result.data.success) {
                        bookingTransferedBox()
                    } else {
                        showSnackBar(this, result.data.data)
                    }
                }
            }
        })
        binding.btnTransferBooking.setOnClickListener { }
        observers()
    }

    fun updateUI(orderDetailResponseModel: OrderDetailsResponse) {
        // orderNo is converted to a string here and also encoded as the QR image below.
        binding.tvBid.text = orderDetailResponseModel.orderNo.toString()

        val encoder = BarcodeEncoder()
        // Renders a 512 by 512 pixel QR bitmap of the order number.
        val bitmap =
            encoder.encodeBitmap(orderDetailResponseModel.orderNo, BarcodeFormat.QR_CODE, 512, 512)
        binding.imgBookingQrCode.setImageBitmap(bitmap)
    }

    fun observers() {

        viewModel.isLoading().observe(this, Observer {
            // A null loading value is ignored rather than treated as false.
            it ?: return@Observer
            if(it) showProgressBar(this) else dismissProgressBar()
        })

        viewModel.driverListMut.observe(this, Observer { result ->
            result?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { driversResponseModels ->
                            setAutoComppleteDropDown(driversResponseModels)
                        }
                    }
                    Status.ERROR -> {
                        showSnackBar(this, it.message)
                    }
                    Status.APP_TOKEN_ERROR -> {
                        // The message field carries the new app token, which is saved. No request
                        // is retried here.
                        appManager.persistenceManager.saveAppToken(TokeModel(it.message))
                    }
                    else -> {}
                }
            }
        })

        viewModel.orderDetailResponseModelMut.observe(this, Observer { result ->
            result?.let {
                when (it.status) {
                    // Leads to the same sheet as a successful result from the other result stream.
                    Status.SUCCESS -> {
                        //show transfered successfully message box with navigate to home
                        bookingTransferedBox()
                    }
                    Status.ERROR -> {
                        showSnackBar(this, it.message)
                    }
                    Status.APP_TOKEN_ERROR -> {
                        appManager.persistenceManager.saveAppToken(TokeModel(it.message))
                    }
                    else -> {}
                }
            }
        })
    }

    fun bookingTransferedBox(
    ) {
        // The driver name in the message is read from the autocomplete field's current text, so it
        // shows whatever the field holds at that moment.
        showBottomSheetSimpleConfirmationDialog(
            this,
            getString(R.string.alert),
            "Your booking is transferred to " + binding.actAutoTransferTo.text.toString(),
            true,
            null,
            getString(R.string.ok),
            object : Alerts.OnConfirmationDialog {
                override fun onYes() {
                    //navigate to home
                    val homeIntent = Intent(this@TransferOrderActivity, MainActivity::class.java)
                    // Clearing the task makes MainActivity the only screen, so pressing back
                    // cannot return to this order.
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(homeIntent)
                    finish()
                }

                override fun onNo() {
                }
            })
    }


    fun setAutoComppleteDropDown(
        drivers: ArrayList<DriversResponseModel>
    ) {
        val adapter = AutoCompleteAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line, android.R.id.text1,
            drivers,this@TransferOrderActivity
        )


        // Suggestions start filtering after the first typed character.
        binding.actAutoTransferTo.setThreshold(1)
        binding.actAutoTransferTo.setAdapter(adapter)
        binding.actAutoTransferTo.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // the item tag holds "<driverId>-<driverName>"
                val s = view.tag.toString().split("-")
                selectedDriverId = s[0]
                binding.actAutoTransferTo.setText(s[1])
                // Puts the cursor after the name; for "Sam" that is position 3.
                binding.actAutoTransferTo.setSelection(s[1].length)
                Utils.hideSoftKeyboard(this@TransferOrderActivity)
            }
        }
        binding.actAutoTransferTo.setOnTouchListener { view, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                // If the field already has text, filtering with null clears the typed filter so
                // the whole driver list appears. It is skipped when the field is empty.
                if(binding.actAutoTransferTo.text.toString() != "")
                    adapter.getFilter().filter(null)

                // Opens the list on every touch-down, not only after typing.
                binding.actAutoTransferTo.showDropDown()
            }
            if (view != null) {
                // Passes the event on to the view's own handling so focus and cursor placement
                // still work, and returns that result.
                view.onTouchEvent(motionEvent)
            } else true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity. The method reports every item as handled.
        if (item.itemId == android.R.id.home) finish()
        return true
    }

    override fun onDriverSelectedTapped(driversResponseModel: DriversResponseModel?) {
        this.selectedDriver = driversResponseModel
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without adding any items to the menu.
        return true
    }

}
