/*
 * Shows the details of one delivery order on a pager page and lets the partner advance its status
 * with a slide control. When the view is created, the fragment wires the slider and buttons,
 * attaches the adapters of three list controllers, and registers LiveData observers. The fetch in
 * onResume therefore always lands on observers that already exist. Each successful order-details
 * emission is rendered by updateUI, which fills text, toggles sections and hands stops and items
 * to the controllers. Taps reported back by the controllers open other activities or an image
 * preview dialog.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.zenrono.partner.R
import app.zenrono.partner.adapters.BuyCartListAdapter
import app.zenrono.partner.adapters.StopsListAdapter
import app.zenrono.partner.databinding.FragmentDetailsBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.Stop
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.models.orders.details.IntermediateStopsItem
import app.zenrono.partner.models.orders.details.OrderDetailsResponse
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.response.ProductModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.CompleteDeliveryBottomSheet
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.controller.ProofOfDeliveryController
import app.zenrono.partner.ui.booking.bookingdetail.details.controller.OrderProductsController
import app.zenrono.partner.ui.booking.bookingdetail.details.controller.StopsController
import app.zenrono.partner.ui.pickupdrop.PickupDropActivity
import app.zenrono.partner.ui.stopdetail.StopDetailActivity
import app.zenrono.partner.ui.transfer_order.TransferOrderActivity
import app.zenrono.partner.ui.viewers.ImagePreviewDialogFragment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.Utils2
import app.zenrono.partner.widgets.SlideToActView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DetailPagerFragment : Hilt_DetailPagerFragment(), StopsListAdapter.OnStopTapped,
    BuyCartListAdapter.OnOrderTapped, StopsController.OnClickListener,
    OrderProductsController.ClickListener,
    ProofOfDeliveryController.OnClickListener {

    /**
     * Builds instances through a factory so the order and view type travel in the argument bundle,
     * which the framework restores when it re-creates the fragment.
     */
    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        /**
         * Lives on the companion object, so a single value is shared by every instance for the
         * life of the process; this file neither reads nor writes it.
         */
        var IS_BOOKING_STATUS_UPDATED = false

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(
            sectionNumber: Int, order: OrderModel, viewType: String
        ): DetailPagerFragment {
            // The order is stored serialized under "Booking_order", and its number is also stored
            // on its own under "order_no" so it can be read without the whole model.
            val fragment = DetailPagerFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putSerializable("Booking_order", order)
            args.putString("order_no", order.orderNo)
            args.putString("view_type", viewType)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var omsApiInterface: OMSApiInterface

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var globalObservers: GlobalObservers

    @Inject
    lateinit var networkUtils: NetworkUtils


    lateinit var order: OrderModel
    private lateinit var binding: FragmentDetailsBinding

    lateinit var stopsListAdapter: StopsListAdapter
    var stopPlaces = ArrayList<Stop>()

    lateinit var apiOMSTokenRequest: ApiTokeRequestModel
    lateinit var productAdapter: BuyCartListAdapter

    /**
     * Scoped to this fragment, so the view model outlives view re-creation but not the fragment
     * itself.
     */
    val models: DetailPagerViewModel by viewModels()

    val viewModel: DetailPagerViewModel
        get() = models

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details, container, false)
        // The dialog stays up until the first order-details emission or a false loading value
        // dismisses it.
        Alerts.showProgressBar(requireContext())


        binding.slvEventSlider.setOnSlideCompleteListener(object :
            SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {

                Timber.e("onSlideComplete")
                // On the drop-off leg, finishing the slide opens the completion sheet instead of
                // changing status. That branch needs orderDetailLiveData to already hold a value.
                // The slider is reset so it can be slid again if the sheet is dismissed.
                if (viewModel.orderStatus == "enroute_drop_off") {
                    val bottomSheet = CompleteDeliveryBottomSheet()
                    val bundle = Bundle()
                    bundle.putSerializable("model", viewModel.orderDetailLiveData.value!!.data)
                    bottomSheet.arguments = bundle
                    bottomSheet.show(this@DetailPagerFragment.parentFragmentManager, "complete_delivery_modal")
                    binding.slvEventSlider.resetSlider()
                } else{
                    // Any other status is advanced by the view model, and the observers then
                    // refresh the slider text.
                    viewModel.updateOrderStatus()
                }
            }
        })

        binding.slvEventSlider.setOnSlideResetListener(DetailPagerFragmentOnCreateViewClosure2())
        binding.slvEventSlider.setOnSlideToActAnimationEventListener(DetailPagerFragmentOnCreateViewClosure3())
        binding.slvEventSlider.setOnSlideUserFailedListener(DetailPagerFragmentOnCreateViewClosure4())

        // "come_from" is 1 for the pickup side and 2 for the drop-off side; the data extra is null
        // if details have not loaded yet.
        binding.btnMoreDetailPickup.setOnClickListener {
            val intent = Intent(activity, PickupDropActivity::class.java)
            intent.putExtra("Booking_order", viewModel.orderDetailLiveData.value?.data as Serializable?)
            intent.putExtra("order_no", viewModel.orderDetailLiveData.value?.data?.orderNo)
            intent.putExtra("come_from", 1)
            startActivity(intent)
        }

        binding.btnMoreDetailDropoff.setOnClickListener {
            val intent = Intent(activity, PickupDropActivity::class.java)
            intent.putExtra("Booking_order", viewModel.orderDetailLiveData.value?.data as Serializable?)
            intent.putExtra("order_no", viewModel.orderDetailLiveData.value?.data?.orderNo)
            intent.putExtra("come_from", 2)
            startActivity(intent)
        }

        // Hands the loaded order, or null before loading, to the transfer screen.
        binding.btnTransferBooking.setOnClickListener {
            val intent = Intent(activity, TransferOrderActivity::class.java)
            intent.putExtra("Booking_order", viewModel.orderDetailLiveData.value?.data as Serializable?)
            startActivity(intent)
        }

        // Adapters are attached before observers run, so controller rebuilds triggered by updateUI
        // feed lists that are already on screen.
        initCartRV()
        initRVStops()
        observers()

        return binding.root
    }
    /**
     * Copies the view type at creation; updateUI later overrides it with "history" for history
     * views.
     */
    fun initRVStops() {
        binding.rvStops.adapter = stopsController.adapter
        stopsController.viewType = viewModel.viewType
    }

    /**
     * Attaches the product and proof-of-delivery adapters and passes the view type to the proof
     * controller.
     */
    fun initCartRV() {
        binding.rvProducts.adapter = productsController.adapter

        binding.rvProofOfDelivery.adapter = proofOfDeliveryController.adapter
        proofOfDeliveryController.viewType = viewModel.viewType
    }

    /**
     * Renders one order response; it is called again on every successful refresh, so every branch
     * sets visibility explicitly where it can.
     */
    fun updateUI(order: OrderDetailsResponse){

        // The shared cancel button is shown for any status other than "assigned".
        globalObservers.showCancelOrderButton.value = order.currentStatus != "assigned"
        // Resets the slider so a completed slide does not stay at the end after new data arrives.
        binding.slvEventSlider.resetSlider()
        binding.tvBid.text = order.orderNo
        binding.tvDate.text = DateTimeUtil.utcToLocal(order.createdAt)
        binding.tvBookingType.text = order.orderType!!.capitalize()
        binding.tvClientName.text = order.dropOffDetails.name
        binding.tvPickupAddress.text = order.pickupDetails.address
        binding.tvDropoffAddress.text = order.dropOffDetails.address

        // A null amount leaves the holder as it was. An amount of "0" hides it; "12.5" shows it
        // with the formatted price.
        order.codAmount?.let {
            if (it.toDouble() > 0){
                binding.codAmountHolder.visibility = View.VISIBLE
                binding.btnCodAmount.text = Utils2.formatPrice(it.toDouble())
            }else{
                binding.codAmountHolder.visibility = View.GONE
            }
        }



        binding.tvStatus.text = order.currentStatus


        // Blank or null instructions hide the note entirely rather than showing an empty line.
        if (order.pickupDetails.instructions.isNullOrEmpty()) {
            binding.tvPickupNotes.visibility = View.GONE
        } else {
            binding.tvPickupNotes.visibility = View.VISIBLE
            binding.tvPickupNotes.text = order.pickupDetails.instructions
        }

        // The drop-off instructions are shown in tvDropoffTime.
        if (order.dropOffDetails.instructions.isNullOrEmpty()) {
            binding.tvDropoffTime.visibility = View.GONE
        } else {
            binding.tvDropoffTime.visibility = View.VISIBLE
            binding.tvDropoffTime.text = order.dropOffDetails.instructions
        }

        // A non-positive total leaves the fee text as it was.
        if (order.charges!!.totalAmount > 0){
            binding.btnConvenientFee.text = Utils2.formatPrice(order.charges.totalAmount)
        }



        // With no stops only the title is hidden, and the stops controller keeps its previous
        // list.
        if (order.intermediateStops.isEmpty()){
            binding.tvTitleStops.visibility = View.GONE
        }else{
            stopsController.list = order.intermediateStops
            stopsController.requestModelBuild()
        }

        // Grocery orders only change the title; every other type also gets an item-type summary.
        if (order.orderType == "grocery"){
            binding.cartTitle.text = "Cart Items"
        } else {

            binding.cartTitle.text = "Shipping Details"
            binding.itemTypes.visibility = View.VISIBLE

            // Joins item descriptions with commas; items "Box - Small" and "Envelope" give "Item
            // Type: Box - Small, Envelope". Each non-empty remark overwrites the note, so the last
            // one wins.
            var itemTypeString = ""
            order.itemDetails.forEach {

                if (!it.remarks.isNullOrEmpty()){
                    binding.tvAddtionalNote.visibility = View.VISIBLE
                    binding.tvAddtionalNote.text = "Additional Note: ${it.remarks}"
                }

                if (itemTypeString.isNotEmpty()){
                    itemTypeString += ", "
                }

                itemTypeString += it.itemTypeAndSizeString
            }

            if (itemTypeString.isEmpty()){
                binding.itemTypes.text =  "Item Type: N/A"

            }else{
                binding.itemTypes.text =  "Item Type: ${itemTypeString}"

            }

        }

        // A null or empty item list hides the whole products section.
        if (order.itemDetails.isNullOrEmpty()){
            binding.clProducts.visibility = View.GONE
        }else{
            binding.clProducts.visibility = View.VISIBLE

            productsController.itemsList = order.itemDetails
            productsController.requestModelBuild()
        }

        // "no" marks a scheduled order with a blue label. Any other value, null included, falls to
        // the red "Now" branch.
        if (order.prioritize == "no"){
            binding.label.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2196F3"));


            // Grocery orders have no pickup time. Other scheduled orders show the pickup timestamp
            // converted from UTC to local time.
            if (order.orderType == "grocery"){
                binding.label.text = "Buy For Me"
                binding.tvPickupLbl.text = "Pickup Location"
                binding.tvPickupTime.visibility = View.INVISIBLE
            }else{
                binding.tvPickupLbl.text = "Pickup Location and Time"
                binding.label.text = "Later"
                binding.tvPickupTime.visibility = View.VISIBLE
                binding.tvPickupTime.text = DateTimeUtil.utcToLocal(order.pickupTimestamp!!.timestamp)
            }

        }else{
            binding.tvPickupTime.visibility = View.INVISIBLE
            binding.tvPickupLbl.text = "Pickup Location"
            binding.label.text = "Now"
            binding.label.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#C3524A"));
        }


        binding.tvEstimatedTime.text = order.estimate.humanTime


        // History views hide every action button and switch the stops controller into history mode
        // before rebuilding it.
        if (viewModel.viewType == "history"){
            binding.btnMoreDetailPickup.visibility = View.GONE
            binding.btnMoreDetailDropoff.visibility = View.GONE
            binding.btnTransferBooking.visibility = View.GONE

            stopsController.viewType = "history"
            stopsController.requestModelBuild()
        }

        // The receiver's name and signature image appear only on delivered orders that carry a
        // receiver.
        if (order.receiver != null && order.currentStatus == "delivered"){
            binding.receiverHolder.visibility = View.VISIBLE
            binding.tvReceiverName.text = "Name: ${order.receiver.name}"

             Glide.with(requireContext())
                .load(order.receiver.signature)
                 .into(binding.receiverSignature)

        }else{
            binding.receiverHolder.visibility = View.GONE
        }

        // "card" is checked first, so a value containing both "card" and "wallet" shows only the
        // card label. A value that matches none leaves the labels unchanged, and so does a null
        // value, whose exception is caught here.
        try {
            if (order.paymentMethod!!.contains("card")) {
                binding.tvCardLBL.visibility = View.VISIBLE
                binding.tvCashLBL.visibility = View.GONE
                binding.tvWalletLBL.visibility = View.GONE
            } else if (order.paymentMethod!!.contains("wallet")) {
                binding.tvCardLBL.visibility = View.GONE
                binding.tvCashLBL.visibility = View.GONE
                binding.tvWalletLBL.visibility = View.VISIBLE
            } else if(order.paymentMethod!!.contains("cash") || order.paymentMethod!!.contains("on delivery")){
                binding.tvCardLBL.visibility = View.GONE
                binding.tvCashLBL.visibility = View.VISIBLE
                binding.tvWalletLBL.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refetches details and transition history every time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrderDetails()
        viewModel.getOrderTransitionHistory()
    }

    fun observers() {

        // Any emission on the shared refresh signal triggers the same pair of fetches as onResume.
        globalObservers.refreshOrderDetails.observe(viewLifecycleOwner, Observer {
            viewModel.getOrderDetails()
            viewModel.getOrderTransitionHistory()
        })

        // The slider's text follows the next action; once it reads "delivered" the slider is
        // hidden.
        viewModel.updateStatusButtonText.observe(viewLifecycleOwner, Observer {
            if (it == "delivered"){
                binding.slvEventSlider.visibility = View.GONE
            }else{
                binding.slvEventSlider.visibility = View.VISIBLE
            }

            binding.slvEventSlider.setText(it)
        })



        // The progress dialog is dismissed on every emission, errors included, but only successful
        // responses with data update the screen.
        viewModel.orderDetailLiveData.observe(viewLifecycleOwner, Observer {
            Alerts.dismissProgressBar()
            when (it.status) {
                Status.Status.SUCCESS -> {
                    it.data?.let { updateUI(it) }
                }
                else -> {

                }
            }
        })


        // Null values are ignored; true and false show and hide the shared progress dialog.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            it?.let {

                if (it){
                    Alerts.showProgressBar(requireContext())
                } else {
                    Alerts.dismissProgressBar()
                }
            }
        })
    }



    /**
     * Sends the fragment's order property and the tapped stop to the stop detail screen.
     */
    override fun onSelectStop(stop: Stop) {
        val intent = Intent(activity, StopDetailActivity::class.java)
        intent.putExtra("Booking_order", order)
        intent.putExtra("StopData", stop)
        startActivity(intent)
    }

    /**
     * Each controller is created on first access during onCreateView and registers this fragment
     * as its click listener. Being lazy fields of the fragment, they outlive a re-created view and
     * are simply reattached.
     */
    private val productsController: OrderProductsController by lazy {
        OrderProductsController(
            this
        )
    }

    val proofOfDeliveryController: ProofOfDeliveryController by lazy {
        ProofOfDeliveryController(
            this
        )
    }

    val stopsController: StopsController by lazy {
        StopsController(
            this
        )
    }

    /**
     * A tapped intermediate stop opens the pickup/drop screen on the pickup side (come_from 1)
     * with that stop preselected.
     */
    override fun onStopsItem(model: IntermediateStopsItem) {
        val intent = Intent(activity, PickupDropActivity::class.java)
        intent.putExtra("Booking_order", viewModel.orderDetailLiveData.value?.data as Serializable?)
        intent.putExtra("order_no", viewModel.orderDetailLiveData.value?.data?.orderNo)
        intent.putExtra("selected_stop", model)
        intent.putExtra("come_from", 1)
        startActivity(intent)
    }

    /**
     * Shows the image at the given URL in a preview dialog tagged "imageviewer".
     */
    override fun onImageClick(url: String) {
        val imageViewerDialogFragment = ImagePreviewDialogFragment()
        val args = Bundle()
        args.putString("url", url)
        imageViewerDialogFragment.arguments = args
        imageViewerDialogFragment.show(
            this@DetailPagerFragment.parentFragmentManager,
            "imageviewer"
        )
    }

    /**
     * Tapping a product has no effect here.
     */
    override fun onItemTapped(order: ProductModel) {

    }

    /**
     * Previews a proof-of-delivery image; its dialog tag, "image_viewer", differs from the one
     * used in onImageClick.
     */
    override fun onImageItemClick(model: ImageItem) {
        val imageViewerDialogFragment = ImagePreviewDialogFragment()
        val args = Bundle()
        args.putString("url", model.url)
        imageViewerDialogFragment.arguments = args
        imageViewerDialogFragment.show(
            this@DetailPagerFragment.parentFragmentManager,
            "image_viewer"
        )
    }

    /**
     * Adding images does nothing on this screen.
     */
    override fun onAddImageClick() {
    }

    /**
     * Deleting images does nothing on this screen.
     */
    override fun onImageDeleteClick(model: ImageItem) {
    }
}
