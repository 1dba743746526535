/*
 * Shows a screen for cancelling a booking: it reads the booking from the launching intent, fetches
 * cancel reasons through the view model and lists them in a single-choice list. It observes the
 * view model's loading flag, reason list and order result. Tapping a reason copies its text into
 * the reason field. A successful order result shows a confirmation sheet whose OK restarts
 * MainActivity as a fresh task. Token errors from either backend are stored via the app manager's
 * persistence manager.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityBookingCancelBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.CancelReasonResponseModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.LinearLayoutManagerWrapper
import app.zenrono.partner.utils.Status.Status.APP_TOKEN_ERROR
import app.zenrono.partner.utils.Status.Status.ERROR
import app.zenrono.partner.utils.Status.Status.SUCCESS

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BookingCancelActivity : Hilt_BookingCancelActivity<BookingCancelViewModel?>(), CancelReasonSelectEventHandler {

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var adminApiInterface: AdminApiInterface
    @Inject
    lateinit var omsApiInterface: OMSApiInterface
    @Inject
    lateinit var appManager: AppManager

    /**
     * Hilt-provided view model scoped to this activity; getViewModel returns this same instance.
     */
    val models: BookingCancelViewModel by viewModels()

    lateinit var apiTokeRequestModel: ApiTokeRequestModel
    lateinit var apiOMSTokenRequest: ApiTokeRequestModel
    internal lateinit var binding: ActivityBookingCancelBinding
    internal lateinit var adapter: BookingCancelRecyclerAdapter
    /**
     * Null when the intent carries no "Booking_order" extra.
     */
    var order: OrderDetailResponseModel? = null
    /**
     * Starts empty and is passed to the adapter at creation.
     */
    var cancelReasons: ArrayList<CancelReasonResponseModel> = ArrayList()

    public override fun getViewModel(): BookingCancelViewModel {
        return models
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_cancel)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.title = getString(R.string.cancel_booking)
        setTitle(getString(R.string.cancel_booking))
        order = intent.getParcelableExtra("Booking_order")

        // Two credential pairs come from string resources: the first goes with the admin API
        // reason request, the second is kept for OMS calls.
        apiTokeRequestModel = ApiTokeRequestModel(
            baseContext.getString(R.string.appUserName),
            baseContext.getString(R.string.appPassword)
        )
        apiOMSTokenRequest = ApiTokeRequestModel(
            baseContext.getString(R.string.omsUserName),
            baseContext.getString(R.string.omsPassword)
        )
        // The click handler gets this activity so it can read the fields set above.
        binding.btnCancel.setOnClickListener(BookingCancelActivityOnCreateClosure(this))
        // The adapter must exist before observers run, since the reasons observer assigns
        // adapter.categoryList and the lateinit would throw if it were unset.
        initRVCancelReasons()
        observers()
        // Issued last, so the list and all observers are ready for the result.
        viewModel.makeCancelReasonRequest(apiTokeRequestModel, networkUtils, adminApiInterface)
    }

    //InitAdapter
    fun initRVCancelReasons() {
        adapter = BookingCancelRecyclerAdapter(this, cancelReasons, this)
        // Vertical list, not reversed.
        binding.rvCancelReason.layoutManager = LinearLayoutManagerWrapper(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCancelReason.adapter = adapter
        binding.rvCancelReason.visibility = View.VISIBLE
    }

    /**
     * Every item is reported as handled, but only the toolbar's up arrow does anything, closing
     * the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No menu is inflated, so the toolbar shows no option items.
        return true
    }

    fun observers() {

        // Null values are ignored, so the progress bar changes only on an explicit true or false.
        viewModel.isLoading().observe(this) {
            if (it != null) {
                if (it) {
                    Alerts.showProgressBar(this)
                } else {
                    Alerts.dismissProgressBar()
                }
            }
        }

        viewModel.cancelReasonsMut.observe(this) {
            when(it?.status) {
                SUCCESS -> {
                    // An empty or null list leaves the adapter's current items in place.
                    it.data?.let { countries ->
                        if (countries.isNotEmpty()) {
                            adapter.categoryList = countries
                        }
                    }
                }
                ERROR -> {
                    Alerts.showSnackBar(this@BookingCancelActivity, it.message)
                }
                // For this status the message field carries the token, which is saved as the app
                // token; nothing here repeats the reason request.
                APP_TOKEN_ERROR -> {
                    val token = TokeModel(it.message)
                    appManager.persistenceManager.saveAppToken(token)
                }
                else -> {
                }
            }
        }
        viewModel.orderDetailResponseModelMut.observe(this) {
            if (it != null) {
                when (it.status) {
                    SUCCESS -> {
                        // The message from the response is shown as the dialog body, with a single
                        // OK action.
                        Alerts.showBottomSheetSimpleConfirmationDialog(
                            this,
                            getString(R.string.alert),
                            it.message,
                            true,
                            null,
                            getString(R.string.ok),
                            object : Alerts.OnConfirmationDialog {
                                override fun onYes() {
                                    val intent = Intent(
                                        this@BookingCancelActivity,
                                        MainActivity::class.java
                                    ).apply {
                                        // NEW_TASK with CLEAR_TASK drops this screen and
                                        // everything under it, so back cannot return to the
                                        // cancelled booking.
                                        flags =
                                            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    }
                                    startActivity(intent)
                                    finish()
                                }

                                override fun onNo() {}
                            })

                    }
                    // A plain ERROR is shown nowhere, unlike any other unmatched status, which
                    // falls to the snackbar below.
                    ERROR -> {}
                    // Same token handling as above, but saved as the OMS token.
                    APP_TOKEN_ERROR -> {
                        val token = TokeModel(it.message)
                        appManager.persistenceManager.saveOMSToken(token)
                    }
                    else -> {
                        Alerts.showSnackBar(this@BookingCancelActivity, it.message)
                    }
                }
            }
        }
    }

    /**
     * The view is expected to be a row holding vCheckView whose tag is an Int row index. A null
     * view or a non-Int tag throws.
     */
    override fun onItemClick(view: View?, appointment: String?) {
        val checkBox = view!!.findViewById<View>(R.id.vCheckView) as AppCompatCheckBox
        val i = checkBox.tag as Int
        adapter.indexSelected = i
        // Redraws every row so the old selection clears and the new one shows.
        adapter.notifyDataSetChanged()
        // The index must be in range for categoryList. For example, tapping the row tagged 2 sets
        // indexSelected to 2 and fills the field with categoryList[2].reason.
        binding.tieCancelReason.setText(adapter.categoryList[adapter.indexSelected].reason)
    }
}
