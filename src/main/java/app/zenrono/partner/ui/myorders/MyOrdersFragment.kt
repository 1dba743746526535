/*
 * Shows the partner's orders in a swipe-to-refresh list and opens booking screens when an order is
 * tapped. onCreateView inflates the binding and assigns the view model. onActivityCreated then
 * wires the refresh listener, attaches the controller's adapter and registers the LiveData
 * observers, so the binding must exist before that step. Orders are reloaded through
 * getOrdersFromFirebase on every resume, on the global refresh signal, on pull-to-refresh and
 * after the detail screen returns RESULT_OK. Each orderList emission is pushed into the
 * controller, which rebuilds its rows.
 */
package app.zenrono.partner.ui.myorders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.zenrono.partner.MBStatusType
import app.zenrono.partner.R
import app.zenrono.partner.adapters.OrderListAdapter
import app.zenrono.partner.databinding.FragmentMyOrdersBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingcomplete.BookingCompletedActivity
import app.zenrono.partner.ui.booking.bookingdetail.BookingDetailActivity
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.myorders.controller.OrdersControllerController
import app.zenrono.partner.ui.myorders.model.Appointment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Acts as the swipe-refresh listener and as the controller's click listener, so taps arrive at
 * onitemClick or onItemClick below.
 */
@AndroidEntryPoint
class MyOrdersFragment : Hilt_MyOrdersFragment<FragmentMyOrdersBinding, MyOrdersViewModel>(),
    MyOrderListEventHandler, SwipeRefreshLayout.OnRefreshListener , OrdersControllerController.OnClickListener {

    companion object {
        fun newInstance() = MyOrdersFragment()
    }

    /**
     * Paging state: onRefresh resets isLoadMore and sets isRefresh, and a successful
     * driver-assigned result clears isLoading.
     */
    private var isLoading: Boolean = true
    private var isLoadMore: Boolean = false
    private var isRefresh: Boolean = false

    lateinit var binding: FragmentMyOrdersBinding

    lateinit var orderAdapter: OrderListAdapter

    /**
     * Holds the size of the most recent batch, not a running total: a first batch of 10 gives
     * offSet 10 and previous_total 10, and a next batch of 4 gives offSet 14 and previous_total 4.
     */
    private var previous_total: Int = 0

    /**
     * Scoped to this fragment; getViewModel and the inherited viewModel field refer to this same
     * instance once onCreateView assigns it.
     */
    val model: MyOrdersViewModel by viewModels()

    fun getViewModel() = model
    override fun initViews() {}
    override fun clickEvents() {}
    override fun liveEvents() {}
    private var page = 1

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var globalObservers: GlobalObservers

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    lateinit var apiOMSTokenRequest: ApiTokeRequestModel


    /**
     * Created on first use in setupRecycler, with this fragment passed in as the click listener.
     */
    private val controller by lazy {
        OrdersControllerController(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false)
        // Must run before observer(), which reads viewModel.
        viewModel = model
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume also reloads the list when the user comes back from a booking
        // screen started without a result.
        viewModel.getOrdersFromFirebase()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached before observers are registered, so the first orderList emission
        // already has a list to fill.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        initLayout()
        setupRecycler()
        observer()
    }

    private fun setupRecycler() {
        binding.myorderRView.setAdapter(controller.adapter)
        binding.myorderRView.visibility = View.VISIBLE
    }

    private fun initLayout() {}
    fun observer() {
        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed and are
        // re-registered with the next view.
        globalObservers.refreshOrderList.observe(viewLifecycleOwner, Observer {
           viewModel.getOrdersFromFirebase()
        })

        viewModel.orderList.observe(viewLifecycleOwner, Observer { orders ->
            controller.list = orders
            controller.isLoading = false
            controller.requestModelBuild()
            binding.progressBar.visibility = View.GONE

        })

        // A null value is ignored; true shows the blocking progress dialog and false dismisses it.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer { isShow ->
            isShow?.let {
                if (it) {
                    Alerts.showProgressBar(requireContext())
                } else {
                    Alerts.dismissProgressBar()
                }
            }
        })

        viewModel.driverAssignedOrders.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { resultWrapper: ResultWrapper<ArrayList<OrderDetailResponseModel>>? ->
                resultWrapper?.let {
                    // Only SUCCESS, APP_TOKEN_ERROR and ERROR are acted on; any other status is
                    // ignored.
                    when (it.status) {
                        Status.Status.SUCCESS -> {
                            // offset 0 means the first page, so the list is replaced instead of appended
                            if (viewModel.offSet == 0) {
                                orderAdapter.updateData(resultWrapper.data)
                            } else {
                                orderAdapter.setDataAdded(resultWrapper.data)
                            }
                            resultWrapper.data?.let {
                                // The offset advances by the batch size, so the next request
                                // starts after the rows already shown.
                                viewModel.offSet = viewModel.offSet + (it.size)
                                previous_total = it.size
                            }
                            isLoading = false
                        }
                        // Stores the result's message as the new OMS token; no request is retried
                        // here.
                        Status.Status.APP_TOKEN_ERROR -> {
                            val model = TokeModel(resultWrapper.message)
                            appManager.persistenceManager.saveOMSToken(model)

                        }
                        Status.Status.ERROR -> {
                            Alerts.showSnackBar(requireActivity(), resultWrapper.message)
                        }
                        else -> {
                        }
                    }
                }
            }
        )
    }

    override fun onRefresh() {
        try {
            page = 1
            isLoadMore = false
            isRefresh = true
            // The flag is set before getOrdersFromFirebase is called, so it is in place for that
            // fetch.
            viewModel.shouldGetFromRest = true
            viewModel.getOrdersFromFirebase()
            if (Utils.isNetworkAvailable(activity as Context?)) {
                // When online, the spinner is hidden after a fixed 1500 ms whether or not the
                // fetch has finished. When offline, it is hidden at once and a snackbar explains
                // why.
                Handler().postDelayed({
                    if (binding.swipeRefreshLayout.isRefreshing)
                        binding.swipeRefreshLayout.isRefreshing = false
                }, 1500)
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                Alerts.showSnackBar(activity, getString(R.string.internet_not_available))
            }
        } catch (e: Exception) {
            // Any exception during refresh is printed and swallowed, so the fragment keeps
            // running.
            e.printStackTrace()
        }
    }

    override fun onitemClick(view: View, appointment: Appointment) {
        // Orders with the UNLOADED_AND_DROP status open the completed screen without a result. All
        // other orders open the detail screen with request code 1002.
        if (appointment.status == MBStatusType.UNLOADED_AND_DROP.id) {
            val intent = Intent(activity as Context?, BookingCompletedActivity::class.java)
            intent.putExtra(BookingCompletedActivity.APPDATA, appointment as Serializable)
            startActivity(intent)
        } else {
            val options = ActivityOptionsCompat.makeBasic()
            // center of the clicked view, used as the origin of the reveal animation
            val screenLocation = IntArray(2)
            view.getLocationInWindow(screenLocation)
            // For a view at window x 100 and width 200, cx is 100 + 100 = 200; cy is derived the
            // same way from the y position and height.
            val cx = screenLocation[0] + view.width / 2
            val cy = screenLocation[1] + view.height / 2
            val intent = Intent(context, BookingDetailActivity::class.java)
            intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", cx)
            intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", cy)
            intent.putExtra("Booking_order", appointment as Serializable)
            ActivityCompat.startActivityForResult(
                requireActivity(), intent, 1002,
                options.toBundle()
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1002 with RESULT_OK triggers a refresh; a cancelled result or any other
        // request code is ignored.
        when (requestCode) {
            1002 -> {
                if (resultCode == Activity.RESULT_OK) {
                    onRefresh()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Controller taps open the detail screen without reveal coordinates or a request code, so only
     * onResume reloads the list on return.
     */
    override fun onItemClick(model: OrderModel) {
        val intent = Intent(context, BookingDetailActivity::class.java)
        intent.putExtra("Booking_order", model as Serializable?)
        startActivity(intent)
    }
}
