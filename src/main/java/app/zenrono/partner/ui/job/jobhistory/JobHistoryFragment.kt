/*
 * Shows a driver's order history split into date windows, one per tab, and lists the orders for
 * the selected window. onCreateView builds the tabs with initTabLayout, connects the controller's
 * adapter to the list and starts observing the view model. Selecting a tab turns its window into a
 * start and end date for getAllOrders, which asks the view model to load orders. Results come back
 * through driverAllOrders into the controller, which rebuilds the list, and tapping an order opens
 * the booking detail screen. The tab labels and the apiStartWeek and apiEndWeek lists are built
 * together and must stay in step, since a tab position maps to list index tabcount minus position.
 */
package app.zenrono.partner.ui.job.jobhistory

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.zenrono.partner.R
import app.zenrono.partner.adapters.OrderListAdapter
import app.zenrono.partner.databinding.FragmentJobhistoryBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.jobs.JobHistoryResponse
import app.zenrono.partner.models.orders.Drop
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.orders.Pickup
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.OrderHistoryRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.ui.job.jobhistory.controller.JobHistoryController
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.Status.Status
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class JobHistoryFragment : Hilt_JobHistoryFragment<FragmentJobhistoryBinding, JobHistoryViewModel>(),
    TabLayout.OnTabSelectedListener, JobHistoryController.OnClickListener {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface
    /**
     * Built in onCreateView from the OMS user name and password string resources.
     */
    lateinit var apiOMSTokenRequest: ApiTokeRequestModel

    val model by viewModels<JobHistoryViewModel>()
    /**
     * Start and end dates of each tab's window, newest first: index 0 belongs to the rightmost tab
     * (position tabcount) and index k to tab position tabcount minus k.
     */
    private var apiStartWeek: ArrayList<Date>? = ArrayList()
    private var apiEndWeek: ArrayList<Date>? = ArrayList()
    /**
     * Days the newest tab reaches back before today; at 0 that tab covers only today and shows a
     * single date as its label.
     */
    private var differenceDays = 0
    /**
     * Position of the rightmost tab; tabs run from 0 to tabcount inclusive, so 12 gives 13 tabs.
     * It grows by tabIncrement each time tab 0 is picked.
     */
    private var tabcount: Int = 12
    private var tabIncrement: Int = 5
    /**
     * Label of the chosen tab, reset to the newest tab's label on each rebuild.
     */
    private var selectedWeeks = ""
    private var selectedTabPosition: Int? = 0

    private val totalsForBar = arrayListOf<Float>()
    private val barEntries = arrayListOf<BarEntry>()

    var layoutManager: GridLayoutManager? = null

    /**
     * Created on first use with this fragment as its click listener; its adapter backs the list,
     * and its list is replaced on each successful load.
     */
    val controller by lazy {
        JobHistoryController(this)
    }

    fun getViewModel() = model
    override fun initViews() {}
    override fun clickEvents() {}
    override fun liveEvents() {}

    private lateinit var binding: FragmentJobhistoryBinding
    private lateinit var tabDateFormat: SimpleDateFormat
    private lateinit var apiDateFormat: SimpleDateFormat
    private lateinit var mJobHistoryRecycleViewAdapter: JobHistoryRecycleViewAdapter
    lateinit var orderAdapter: OrderListAdapter
    var orderList: ArrayList<OrderDetailResponseModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobhistory, container, false)
        apiOMSTokenRequest = ApiTokeRequestModel(
            requireContext().getString(R.string.omsUserName),
            requireContext().getString(R.string.omsPassword)
        )
        // Both formats must exist before initTabLayout runs, because the tab labels are built with
        // tabDateFormat.
        tabDateFormat = SimpleDateFormat("MMM dd", Locale.US)
        apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        initTabLayout(tabcount)
        initRVOrders()
        observers()
        // The spinner shows at once and is dismissed when driverAllOrders emits or isLoading turns
        // false.
        Alerts.showProgressBar(requireContext())
        return binding.root
    }

    /**
     * Rebuilds every tab and both date lists from now backwards, then selects selectableTab. With
     * tabcount 12 and differenceDays 0, tab 12 is today, tab 11 covers the 7 days ending
     * yesterday, tab 10 the 7 days before those, and so on down to tab 0.
     */
    private fun initTabLayout(selectableTab: Int) {
        /** Adding tabs with dates in tab layout*/
        val date = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // The listener is removed while tabs are cleared and added, so those changes do not call
        // onTabSelected and start loads.
        binding.tabLayout.removeOnTabSelectedListener(this)
        binding.tabLayout.removeAllTabs()
        apiStartWeek!!.clear()
        apiEndWeek!!.clear()

        // Inclusive range, so tabcount + 1 tabs are created.
        for (i in 0..tabcount) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
        }

        for (j in tabcount downTo 0) {

            if (j == tabcount) {
                apiEndWeek!!.add(calendar.time)
                val endDay = tabDateFormat.format(calendar.time)
                calendar.add(Calendar.DATE, -differenceDays)
                val startDay = tabDateFormat.format(calendar.time)
                apiStartWeek!!.add(calendar.time)
                // Steps back one day so the next older window ends the day before this one starts.
                calendar.add(Calendar.DATE, -1)

                if (differenceDays != 0)
                    binding.tabLayout.getTabAt(j)!!.setText("$startDay-$endDay")
                else
                    binding.tabLayout.getTabAt(j)!!.setText(endDay)
            } else {
                apiEndWeek!!.add(calendar.time)
                val endDay = tabDateFormat.format(calendar.time)
                // Going back 6 days gives a 7-day window counting both ends.
                calendar.add(Calendar.DATE, -6)
                val startDay = tabDateFormat.format(calendar.time)
                apiStartWeek!!.add(calendar.time)
                calendar.add(Calendar.DATE, -1)
                binding.tabLayout.getTabAt(j)!!.setText("$startDay-$endDay")
            }
        }
        /** Calling after tab layout created */
        Handler().postDelayed({
            // Runs 100 ms later, after the listener has been re-added below, so this selection
            // does call onTabSelected and loads that tab's orders.
            binding.tabLayout.getTabAt(selectableTab)?.select()
        }, 100)
        binding.tabLayout.addOnTabSelectedListener(this)
        selectedWeeks = binding.tabLayout.getTabAt(tabcount)?.text.toString()
    }

    fun observers() {
        // A null value is ignored; true shows and false hides the shared progress bar.
        model.isLoading().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) Alerts.showProgressBar(requireContext()) else Alerts.dismissProgressBar()
            }
        })
        model.driverAllOrders.observe(viewLifecycleOwner, Observer {
            // Dismissed on every emission, before the status is checked.
            Alerts.dismissProgressBar()
            when (it?.status) {
                Status.SUCCESS -> {
                    // data is taken as non-null on SUCCESS; the controller's list is replaced
                    // whole and then its models are rebuilt.
                    controller.list = it.data!!
                    controller.requestModelBuild()
                }
                Status.ERROR -> {
                    Alerts.showSnackBar(requireActivity(), it.message)
                }
                else -> {
                }
            }
        })
    }

    fun initRVOrders() {
        binding.rvJobHistory.adapter = controller.adapter
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.progressBar.visibility = View.GONE
        binding.tvLoadingTxt.visibility = View.GONE
        selectedTabPosition = tab?.position
        // Tab 0 works as a load-more control: tabcount rises from 12 to 17 and initTabLayout(5)
        // reselects position 5, which maps to index 17 - 5 = 12, the same window tab 0 showed
        // before.
        if (selectedTabPosition == 0) {
            // The first tab adds older weeks to the tab list
            this.tabcount = tabcount + tabIncrement
            initTabLayout(tabIncrement)
        } else {
            selectedWeeks = binding.tabLayout.getTabAt(selectedTabPosition!!)!!.text.toString()
            var position = 0
            // The newest tab queries from apiEndWeek[1], the end of the previous window (yesterday
            // at the current time of day), up to two days after now.
            if (tabcount - selectedTabPosition!! == 0) {
                position = (tabcount - selectedTabPosition!!) + 1
                getAllOrders(
                    DateTimeUtil.filterDateTimeSendFormatFromDate(apiEndWeek!![position]).toString(),
                    DateTimeUtil.filterDateTimeSendFormatFromMills(
                        Calendar.getInstance().apply {
                            add(Calendar.DATE, 2)
                        }.timeInMillis
                    ).toString()
                )

            } else {
                // Other tabs map to index tabcount - position; with tabcount 12, tab 10 uses index
                // 2, the window two steps older than today.
                position = tabcount - selectedTabPosition!!
                getAllOrders(
                    DateTimeUtil.filterDateTimeSendFormatFromDate(apiStartWeek!![position]).toString(),
                    DateTimeUtil.filterDateTimeSendFormatFromDate(apiEndWeek!![position]).toString()
                )
            }
        }
    }

    fun getAllOrders(startDate: String, endDate: String) {
        val orderHistoryRequest = OrderHistoryRequestModel(startDate, endDate)
        // No request is sent when no logged-in user id is stored.
        if (appManager.persistenceManager.loggedInUser?.userData?.id != null) {
            model.requestAllBooking(
                orderHistoryRequest,
                networkUtils
            )
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Copies only the order number and the pickup and drop address, instructions and location into
     * a new OrderModel, passed as a Serializable extra with view_type set to history.
     */
    override fun onItemClick(item: JobHistoryResponse) {
        val order = OrderModel()
        order.orderNo = item.orderNo
        order.drop = Drop()
        order.drop.address = item.dropOffDetails.address
        order.drop.instructions = item.dropOffDetails.instructions
        order.drop.location = item.dropOffDetails.location
        order.pickup = Pickup()
        order.pickup.address = item.pickupDetails.address
        order.pickup.instructions = item.pickupDetails.instructions
        order.pickup.location = item.pickupDetails.location
        val booking_intent = Intent(context, BookingDetailActivity::class.java)
        booking_intent.putExtra("view_type","history")
        booking_intent.putExtra("Booking_order", order as Serializable)
        startActivity(booking_intent)
    }
}
