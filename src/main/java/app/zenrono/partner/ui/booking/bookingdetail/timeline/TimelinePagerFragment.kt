/*
 * Shows an order's transition history as a list. onCreateView reads the order from the arguments
 * and asks TimelinePagerViewModel for its trip history, and onResume calls
 * getOrderTransitionHistory on the same view model. The view model's LiveData then drives the
 * screen: its loading flag toggles a global progress bar, and each successful history result goes
 * to OrdersTransitionController, whose adapter backs the recycler view. Hilt injects the API
 * interfaces, network helper and app manager when the fragment attaches, before the view is
 * created.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentTimelineBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.orders.transition.TransitionResponse
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingdetail.timeline.controller.OrdersTransitionController
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TimelinePagerFragment : Hilt_TimelinePagerFragment(), OrdersTransitionController.OnClickListener {


    private lateinit var binding: FragmentTimelineBinding
    private var mAdapter: TimeLinePagerAdapter? = null
    private var mDataList: ArrayList<TimeLineModel> = arrayListOf()


    val model: TimelinePagerViewModel by viewModels()


    val viewModel: TimelinePagerViewModel
        get() = model

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false)

        // This must be assigned before the request below, because a lateinit property throws if it
        // is read while unset; the user name and password come from string resources.
        apiOMSTokenRequest = ApiTokeRequestModel(
            requireContext().getString(R.string.omsUserName),
            requireContext().getString(R.string.omsPassword))

        // The request is made only when a "Booking_order" parcelable is present and carries a
        // non-null orderId; otherwise no trip history request is made here.
        if (arguments?.get("Booking_order") != null) {
            arguments?.let {
                order = it.getParcelable("Booking_order")
                order?.orderId?.let {

                    viewModel.makeTriphistoryRequest(omsApiInterface,
                        apiOMSTokenRequest,
                        it,
                        networkUtils)
                }
            }

        }

        initRVTimeline()
        observers()
        mDataList = arrayListOf()
        return binding.root
    }


    /**
     * Adapter For Timeline
     */
    fun initRVTimeline() {
        // The first access to controller creates it lazily, with this fragment as its click
        // listener, so the recycler view uses the controller's adapter.
        binding.timeLineRecyclerView.adapter = controller.adapter
    }

    override fun onResume() {
        super.onResume()
        viewModel.getOrderTransitionHistory()
    }

    /**
     * Observer To Observe the Data From ViewModel
     */
    fun observers() {

        // A null value is ignored, true shows the progress bar and false dismisses it; the
        // observer is bound to the view lifecycle rather than the fragment's.
        viewModel.isLoading().observe(viewLifecycleOwner, {
            if (it == null) return@observe
            if (it) {
                Alerts.showProgressBar(requireContext())
            } else {
                Alerts.dismissProgressBar()
            }
        })

        viewModel.triphistoryMut.observe(viewLifecycleOwner, {
            // Only SUCCESS results rebuild the list, and other statuses leave the current items in
            // place; data!! throws if a success carries no data.
            if (it.status == Status.Status.SUCCESS) {
                controller.list = it.data!!
                controller.requestModelBuild()
            }
        })


    }


    lateinit var apiOMSTokenRequest: ApiTokeRequestModel

    @Inject

    lateinit var appManager: AppManager

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var networkUtils: NetworkUtils

    override fun onItemClick(model: TransitionResponse) {

    }

    var order: OrderDetailResponseModel?=null
    private val controller: OrdersTransitionController by lazy { OrdersTransitionController(this) }

    companion object {
        /**
         * The fragment argument representing the section number for the
         * fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int, order: OrderModel, viewType: String): TimelinePagerFragment {
            return TimelinePagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                    putString("order_no", order.orderNo)
                    putString("view_type", viewType)
                }
            }
        }
    }
}
