/*
 * A screen that lists unassigned orders and lets the partner accept or reject one through
 * bottom-sheet dialogs. Orders are reloaded through the view model's getOrdersFromFirebase on
 * resume, on swipe refresh and whenever the shared refreshOrderList event fires. Each list the
 * view model emits is handed to the controller, which rebuilds its rows; the view model's loading
 * flag drives a global progress dialog. A tap on a row reaches onItemClick, which opens the accept
 * sheet, and that sheet's reject button swaps it for the reject sheet. onCreateView must set
 * binding before onActivityCreated registers observers that use it.
 */
package app.zenrono.partner.ui.unassigned

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.zenrono.partner.R
import app.zenrono.partner.adapters.OrderListAdapter
import app.zenrono.partner.databinding.BottomSheetQueueConfirmationBinding
import app.zenrono.partner.databinding.BottomSheetQueueConfirmationRejectBinding
import app.zenrono.partner.databinding.FragmentUnassignedBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.myorders.controller.OrdersControllerController
import app.zenrono.partner.ui.unassigned.model.UnAsssignedDatumModel
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.CommonAdapter
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.TypefaceCache
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnAssignedFragment : Hilt_UnAssignedFragment(), UnAssignedOrderListEventHandler,
    SwipeRefreshLayout.OnRefreshListener, OrderListAdapter.OnOrderTapped,
    OrdersControllerController.OnClickListener {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle state of its own.
         */
        fun newInstance(): UnAssignedFragment {
            return UnAssignedFragment()
        }
    }

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Built in onActivityCreated from two string resources. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiOMSTokenRequest: ApiTokeRequestModel

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var globalObservers: GlobalObservers

    /**
     * viewModels() scopes the view model to this fragment, so it and its LiveData survive
     * configuration changes.
     */
    val model: UnAssignedViewModel by viewModels()
    var orderList: ArrayList<OrderDetailResponseModel> = ArrayList()

    lateinit var mAdapter: CommonAdapter<UnAsssignedDatumModel>

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    lateinit var orderAdapter: OrderListAdapter

    /**
     * Created on first access, which is initLayout, with this fragment passed as its click
     * listener.
     */
    private val controller by lazy {
        OrdersControllerController(this)
    }

    lateinit var binding: FragmentUnassignedBinding
    var layoutManager: GridLayoutManager? = null

    /**
     * Set by onitemClick just before the alert opens, so the closure, which receives this
     * fragment, can read the chosen order's id.
     */
    var selectedAppointmentBookingId: Long = 0

    /**
     * Paging state. onRefresh resets page to 1 and marks the load as a refresh rather than a
     * load-more.
     */
    private var isLoadMore: Boolean = false
    private var isRefresh: Boolean = false
    private var isNextPage: Boolean = false
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    private var previous_total = 0
    private var page = 1
    private var isLoading = true

    fun getViewModel(): UnAssignedViewModel {
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into the options menu, which is needed for the home/up button enabled
        // in onStart.
        setHasOptionsMenu(true)
    }

    /**
     * Assumes the host is MainActivity and that it has a support action bar. Any other host fails
     * on the cast or on the !! call.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unassigned, container, false)
        initLayout()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment returns to the foreground, so coming back from another
        // screen refetches the list.
        model.getOrdersFromFirebase()
    }

    fun initLayout() {
        binding.apply {
            // Attaching the controller's adapter here is the first access, and so creates the lazy
            // controller.
            myUnAssignedOrderRView.adapter = controller.adapter
        }
    }

    /**
     * Runs after onCreateView, so binding is already set when the listener and observers are
     * wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        apiOMSTokenRequest =
            ApiTokeRequestModel(
                requireContext().getString(R.string.omsUserName),
                requireContext().getString(R.string.omsPassword)
            )
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // The observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // are not registered twice when the view is recreated.
        observer()
    }

    fun observer() {

        // Lets other screens ask this list to reload by posting to the shared refreshOrderList
        // LiveData.
        globalObservers.refreshOrderList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            model.getOrdersFromFirebase()
        })
        // Each emission replaces the controller's whole list and clears its loading state before
        // the rebuild. It also hides both the inline progress bar and the global progress dialog.
        model.orderList.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
            controller.list = list
            controller.isLoading = false
            controller.requestModelBuild()
            binding.progressBar.visibility = View.GONE
            Alerts.dismissProgressBar()
        })

        // A null value is skipped by let. true shows the global progress dialog and false
        // dismisses it.
        model.isLoading().observe(viewLifecycleOwner, Observer { loading ->
            loading?.let {
                if (loading) {
                    Alerts.showProgressBar(requireContext())
                } else {
                    Alerts.dismissProgressBar()
                }
            }
        })
    }

    override fun onRefresh() {
        try {
            page = 1
            isLoadMore = false
            isRefresh = true
            // The flag is set on the view model before the fetch, so this fetch sees it.
            model.shouldGetFromRest = true
            model.getOrdersFromFirebase()

            // The spinner is cleared after a fixed 1500 ms, whether or not the load has finished.
            // The try/catch covers only this method's own calls, not the delayed runnable when it
            // later runs.
            Handler().postDelayed({
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }, 1500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the accept sheet for one order. Back and outside taps are disabled, so only its three
     * buttons close it.
     */
    fun showConfirmationDialog(orderModel: OrderModel) {

        var bottomSheetDialog =
            BottomSheetDialog(
                requireContext(),
                R.style.TransparentBottomSheetDialog
            )
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        // Pans rather than resizes, and keeps the soft keyboard hidden while the sheet is open.
        bottomSheetDialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // setting layout for bottom sheet
        var sheetBinding: BottomSheetQueueConfirmationBinding?
        var view: View?
        var layoutInflater = requireActivity().layoutInflater

        // Inflated with no parent. The dialog supplies the parent container in setContentView.
        view =
            layoutInflater.inflate(
                R.layout.bottom_sheet_queue_confirmation,
                null
            )
        sheetBinding = BottomSheetQueueConfirmationBinding.bind(view)
        // setContentView must come before the view.parent lookup below, because parent is null
        // until the view is placed in the sheet's container. Making that container transparent
        // lets the layout's own background show.
        bottomSheetDialog.setContentView(
            sheetBinding.root
        )

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // Each typeface is fetched by its asset path from the shared TypefaceCache instance.
        sheetBinding.tvTitle.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")
        sheetBinding.tvPositive.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")
        sheetBinding.tvSubTitle.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins.ttf")
        sheetBinding.tvClose.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")
        sheetBinding.tvReject.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")


        // set message
        sheetBinding.tvSubTitle.text =
            "Do you want to accept this booking reference: ${orderModel.orderNo}?"
        sheetBinding.tvSubTitle.visibility = View.VISIBLE

        // Accepting is handled by a closure that holds this fragment, the order and the dialog.
        sheetBinding.tvPositive.setOnClickListener(
            UnAssignedFragmentShowConfirmationDialogClosure(
                this,
                orderModel,
                bottomSheetDialog
            )
        )
        sheetBinding.tvClose.setOnClickListener(
            UnAssignedFragmentShowConfirmationDialogClosure2(bottomSheetDialog)
        )
        // Opens the reject sheet first and then dismisses this one. The two are separate dialogs,
        // so the order of these calls does not matter for the new sheet.
        sheetBinding.tvReject.setOnClickListener {
            showRejectConfirmationDialog(orderModel)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()

    }

    /**
     * Same construction as the accept sheet, but with the reject layout and no reject button.
     */
    fun showRejectConfirmationDialog(orderModel: OrderModel) {
        var bottomSheetDialog =
            BottomSheetDialog(
                requireContext(),
                R.style.TransparentBottomSheetDialog
            )
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // setting layout for bottom sheet
        var sheetBinding: BottomSheetQueueConfirmationRejectBinding?
        var view: View?
        var layoutInflater = requireActivity().layoutInflater

        view =
            layoutInflater.inflate(
                R.layout.bottom_sheet_queue_confirmation_reject,
                null
            )
        sheetBinding = BottomSheetQueueConfirmationRejectBinding.bind(view)
        bottomSheetDialog.setContentView(
            sheetBinding.root
        )

        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        sheetBinding.tvTitle.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")
        sheetBinding.tvPositive.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")
        sheetBinding.tvSubTitle.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins.ttf")
        sheetBinding.tvClose.typeface =
            TypefaceCache.getInstance().getTypeface("font/poppins_medium.ttf")


        // set message
        sheetBinding.tvSubTitle.text =
            "Do you want to reject this booking reference: ${orderModel.orderNo}?"

        sheetBinding.tvSubTitle.visibility = View.VISIBLE

        // The sheet binding is passed in as well, so the closure can reach this sheet's views.
        sheetBinding.tvPositive.setOnClickListener(
            UnAssignedFragmentShowRejectConfirmationDialogClosure(
                this,sheetBinding,
                orderModel,
                bottomSheetDialog
            )
        )
        sheetBinding.tvClose.setOnClickListener(
            UnAssignedFragmentShowRejectConfirmationDialogClosure2(bottomSheetDialog)
        )

        bottomSheetDialog.show()
    }

    /**
     * Comes from UnAssignedOrderListEventHandler. The message shows orderId, not orderNo, so for
     * orderId 1042 it reads "...booking reference: 1042 ?".
     */
    override fun onitemClick(view: View, appointment: UnAsssignedDatumModel) {

        selectedAppointmentBookingId = appointment.orderId
        Alerts.showBottomSheetSimpleConfirmationDialog(
            getActivity() as Activity?,
            getString(R.string.alert),
            "This is unassigned Order, Do you want to accept this booking reference: " + selectedAppointmentBookingId + " ?",
            false,
            getString(R.string.no),
            getString(R.string.yes),
            UnAssignedFragmentOnitemClickClosure(this)
        )

    }

    /**
     * Controller row taps arrive here and open the accept sheet for that order.
     */
    override fun onItemClick(model: OrderModel) {
        showConfirmationDialog(model)
    }

    // Tapping an order in this list does nothing
    override fun onItemTapped(order: OrderDetailResponseModel) {
    }
}
