/*
 * Shows the details of one order passed in the launching intent: header images in a pager, dates,
 * addresses, contacts, payment and fare fields, goods types, signature, status and a list of
 * stops. onCreate sets up the window and binding and reads the extras. Only when an order is
 * present does it build the stops adapter, fill the screen through initUI and wire the contact
 * taps. The stops adapter must exist before initUI runs, because initUI hands the order's stops to
 * it. Tapping a stop asks for confirmation and then opens the dialer.
 */
package app.zenrono.partner.ui.job.jobhistorydetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.zenrono.partner.R
import app.zenrono.partner.adapters.StopsListAdapter
import app.zenrono.partner.databinding.ActivityJobhistorydetailBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.Stop
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.StatusUtil

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class JobHistoryDetailActivity : Hilt_JobHistoryDetailActivity(), StopsListAdapter.OnStopTapped {
    /**
     * Set once in onCreate; every view update in this class goes through it.
     */
    lateinit var bindings: ActivityJobhistorydetailBinding

    var appointment: JobHistoryAppointment? = null
    var order: OrderDetailResponseModel? = null
    /**
     * Pages for the header pager: the order's files, else the first receiver's document images,
     * else the single "Default" marker when neither is usable.
     */
    var images: ArrayList<Any> = ArrayList()
    /**
     * Starts empty and is passed to the adapter in initRVStops; the order's stops arrive later
     * through setDataChanged.
     */
    var stopPlaces: ArrayList<Stop> = arrayListOf()
    lateinit var stopsListAdapter: StopsListAdapter

    @Inject
    lateinit var appManager: AppManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout extend under the system bars. With the transparent toolbar and blank
        // titles set below, the header images show behind the app bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        bindings =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_jobhistorydetail
            ) as ActivityJobhistorydetailBinding
        setSupportActionBar(findViewById(R.id.toolbar))
        appManager = AppManager(this)
        // The action bar exists here only because setSupportActionBar ran just before; the up
        // arrow it enables is handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        bindings.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        bindings.toolbarLayout.title = ""
        title = ""

        // The same key is read twice: first as a Serializable appointment that feeds the data
        // binding, then as a Parcelable order. If the intent carries no extras, the !! throws.
        if (intent.extras!![APPDATA] != null) {
            appointment =
                intent.extras!!.getSerializable(APPDATA) as JobHistoryAppointment?
            bindings.viewModel = appointment
            bindings.executePendingBindings()
        }
        order = intent.getParcelableExtra(APPDATA)
        // Without an order nothing below runs, so the views keep their layout defaults.
        // initRVStops comes first because initUI uses the lateinit adapter and would throw if it
        // were unset.
        order?.let {
            initRVStops()

            initUI(order!!)
            clickListners()
        }
    }

    fun initRVStops() {
        stopsListAdapter = StopsListAdapter(this.stopPlaces, this, this)
        bindings.rvStops.adapter = stopsListAdapter
    }

    /**
     * Each contact view gets its own listener object, built with this activity.
     */
    fun clickListners() {
        this.bindings.tvSenderContact.setOnClickListener(
            JobHistoryDetailActivityClickListnersClosure(
                this
            )
        )
        this.bindings.tvReceiverContact.setOnClickListener(
            JobHistoryDetailActivityClickListnersClosure2(
                this
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything, so the menu is shown but empty.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Consumes every item; only home closes the screen.
        return true
    }

    fun initUI(order: OrderDetailResponseModel) {
        this.bindings.tvBid.text = order?.orderId
        // Any exception while picking images, for example get(0) on an empty receiversData list,
        // falls back to the "Default" page.
        try {
            if (order.files != null && order.files!!.isNotEmpty()) {
                this.images.addAll(order.files!!)
            } else if (this.appointment?.receiversData?.get(0)?.documentImage != null && this.appointment?.receiversData!!.get(
                    0
                )?.documentImage!!.isNotEmpty() && this.appointment?.receiversData?.get(0)?.documentImage!![0] != null
            ) {
                images.addAll(this.appointment?.receiversData?.get(0)?.documentImage!!)
            } else {
                this.images.add("Default")
            }
        } catch (e: Exception) {
            this.images.add("Default")
        }
        val homeBannerAdapter = HeaderImagePagerAdapter(this.images, supportFragmentManager)
        this.bindings.viewpager.adapter = homeBannerAdapter
        this.bindings.dotsIndicator.setViewPager(bindings.viewpager)
        // Keeps up to four pages on each side of the current one alive in the pager.
        this.bindings.viewpager.offscreenPageLimit = 4

        this.bindings.tvDate.text = DateTimeUtil.utcToLocal(order?.createdAt)
        this.bindings.tvSenderPhoneNo.labelTextView.text = order?.pickUp?.phone
        // Codes map to panels: 1 card, 3 wallet, 2 cash. With no payment or any other code, no
        // branch runs and the three panels keep their layout visibility.
        if (order?.payment != null && order!!.payment!!.paymentMethod == 1) {
            this.bindings.llCardLayout.visibility = View.VISIBLE
            this.bindings.llCashLayout.visibility = View.GONE
            this.bindings.llWalletLayout.visibility = View.GONE
        } else if (order?.payment != null && order!!.payment!!.paymentMethod == 3) {
            this.bindings.llCardLayout.visibility = View.GONE
            this.bindings.llCashLayout.visibility = View.GONE
            this.bindings.llWalletLayout.visibility = View.VISIBLE
        } else if (order?.payment != null && order!!.payment!!.paymentMethod == 2) {
            this.bindings.llCardLayout.visibility = View.GONE
            this.bindings.llCashLayout.visibility = View.VISIBLE
            this.bindings.llWalletLayout.visibility = View.GONE
        }
        if (order?.type != null) {
            this.bindings.tvBookingType.visibility = View.VISIBLE
            bindings.tvBookingTypeLBL.visibility = View.VISIBLE
            bindings.tvBookingType.text =
                StatusUtil.getBoookingTypeToShow(order.type)
        } else {
            this.bindings.tvBookingType.visibility = View.GONE
            bindings.tvBookingTypeLBL.visibility = View.GONE
        }
        this.bindings.llDistancefare.visibility = View.GONE
        this.bindings.llTimefare.visibility = View.GONE
        this.bindings.llWaitingfare.visibility = View.GONE
        this.bindings.tvClientName.text = order?.headers?.source

        this.bindings.tvPickupAddress.text = order?.pickUp?.address
        this.bindings.tvPickupTime.text = DateTimeUtil.utcToLocal(order?.pickUp?.dateTime)
        this.bindings.tvDropoffAddress.text = order?.dropOff?.address
        this.bindings.tvDropoffTime.text = DateTimeUtil.utcToLocal(order?.dropOff?.dateTime)
        // With a coupon, delivery fee and grand total both show discountedPrice, and base fare
        // shows basePrice. For example, base 20, discount 5 and discounted 15 give fee 15,
        // discount 5, total 15 and base 20, each followed by a space and the configured currency
        // symbol.
        if (order?.coupon != null) {
            this.bindings.tvDeliveryFee.text =
                "" + order?.coupon!!.discountedPrice.toString() + " " + appManager?.persistenceManager!!.getConfigurations().currencySymbol
            this.bindings.tvDiscountValue.text =
                "" + order?.coupon!!.discountAmount.toString() + " " + appManager?.persistenceManager!!.getConfigurations().currencySymbol
            this.bindings.tvGrandtotalValue.text =
                "" + order?.coupon!!.discountedPrice.toString() + " " + appManager?.persistenceManager!!.getConfigurations().currencySymbol
            this.bindings.tvBaseFareValue.text =
                "" + order?.coupon!!.basePrice.toString() + " " + appManager?.persistenceManager!!.getConfigurations().currencySymbol
        } else {
            // Without a coupon the fee, total and base fare all show payment.amount. The discount
            // text is "0.0" with the symbol appended directly, with no space.
            this.bindings.tvDeliveryFee.text =
                "" + order?.payment?.amount + " " + appManager?.persistenceManager!!.getConfigurations().currencySymbol
            this.bindings.tvDiscountValue.text =
                "0.0" + appManager?.persistenceManager!!.getConfigurations().currencySymbol
            this.bindings.tvGrandtotalValue.text =
                "" + order?.payment?.amount + " " + appManager?.persistenceManager!!.getConfigurations().currencySymbol
            this.bindings.tvBaseFareValue.text =
                "" + order?.payment?.amount + " " + appManager?.persistenceManager!!.getConfigurations().currencySymbol
        }
        var goodstypeText: String? = null
        // Joins names with commas and no spaces, so types named A and B give "A,B". A null or
        // empty list leaves the text null.
        order.goodsTypes?.let {
            if (it.isNotEmpty()) {
                for (goodT in it) {
                    goodstypeText = if (goodstypeText == null) {
                        goodT.name
                    } else {
                        goodstypeText + "," + goodT.name
                    }
                }
            }
        }
        this.bindings.tvSenderName.text = order?.pickUp?.name
        this.bindings.tvGoodsType.text = goodstypeText
        // Replaces the orderId written at the start of initUI, so the order number is what stays
        // on screen.
        this.bindings.tvBid.text = order?.orderNumber
        this.bindings.tvQuantity.visibility = View.GONE
        this.bindings.tvQuantityLBL.visibility = View.GONE
        this.bindings.tvReceiverEmail.visibility = View.GONE
        this.bindings.tvReceiverEmailLBL.visibility = View.GONE
        this.bindings.tvReceiverName.text = order?.dropOff?.name
        bindings.tvReceiverPhoneNo.labelTextView.text = order?.dropOff?.phone
        Glide.with(this).load(order?.driver?.signature).into(this.bindings.imageSignature)
        this.bindings.tvStatus.text =
            StatusUtil.getTripStatusTitle(order.tripStatus)

        // With stops, the adapter receives them. Otherwise the list stays empty and the heading
        // text states there are none.
        if (order?.stops != null && order!!.stops!!.isNotEmpty()) {
            stopsListAdapter.setDataChanged(order?.stops!!)
        } else {
            bindings.tvTitleStops.text = "No Stops in this Bookings"
        }
    }

    companion object {
        /**
         * Extra key under which callers pass the appointment and the order.
         */
        var APPDATA = "APPDATA"
    }

    override fun onSelectStop(stop: Stop) {
        // Shows the stop's phone number in a confirmation sheet; only the yes action leads to the
        // dialer.
        Alerts.showBottomSheetSimpleConfirmationDialog(activity = this,title = getString(R.string.call_customer),subTitle = stop.phone,isCancellable = false,noBtnTxt = getString(R.string.action_cancel),yesBtnTxt = getString(R.string.call_lbl), object : Alerts.OnConfirmationDialog{
            override fun onYes() {
                // ACTION_DIAL opens the dialer with the number filled in, prefixed with "00", and
                // does not place the call itself.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:00" + stop.phone))
                startActivity(intent)
            }
            // Declining takes no action here.
            override fun onNo() {

            }
        })
    }
}
