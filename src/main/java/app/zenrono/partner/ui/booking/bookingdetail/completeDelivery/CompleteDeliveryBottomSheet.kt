/*
 * Collects proof of delivery for an order and submits it as an OrderDeliverRequest. initViews
 * wires the receiver switch and the signature pad, shows a progress bar and asks the view model to
 * load the proof images. The observers then rebuild the image list, fill the receiver and payment
 * fields from the order details, and close the sheet once the delivery update returns. Pressing
 * confirm validates the form, compresses the drawn signature into a file at quality 70,
 * base64-encodes it into the request and calls deliverOrder. The fields signatureBitmap and
 * checkCod are set by listeners and observers, and the confirm handler reads both.
 */
package app.zenrono.partner.ui.booking.bookingdetail.completeDelivery

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.zenrono.partner.R
import app.zenrono.partner.databinding.BottomSheetCompleteDeliveryBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.models.orders.delivery.OrderDeliverRequest
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.controller.ProofOfDeliveryController
import app.zenrono.partner.ui.viewers.ImagePreviewDialogFragment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.ToastUtils
import app.zenrono.partner.utils.Utils2
import app.zenrono.partner.utils.tiny.Tiny
import app.zenrono.partner.utils.tiny.callback.FileCallback
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

@AndroidEntryPoint
class CompleteDeliveryBottomSheet :
    Hilt_CompleteDeliveryBottomSheet<BottomSheetCompleteDeliveryBinding, CompleteDeliveryViewModel>(
        CompleteDeliveryViewModel::class.java,
        R.layout.bottom_sheet_complete_delivery

    ), ProofOfDeliveryController.OnClickListener {

    @Inject
    lateinit var globalObservers: GlobalObservers

    /**
     * Created on first use with this sheet as its click listener, which sends add, delete and
     * preview clicks back to the overrides below. initRecycler binds its adapter to the list.
     */
    val controller by lazy { ProofOfDeliveryController(this) }

    /**
     * Set by onSigned and reset to null by onClear. While it is null, confirm refuses to submit.
     */
    private var signatureBitmap: Bitmap? = null
    /**
     * Set to true only when the order has a positive codAmount. When true, confirm requires the
     * COD checkbox to be ticked.
     */
    var checkCod: Boolean = false

    override fun initViews() {
        initRecycler()

        // On, shows the typed receiver fields. Off, shows the drop-off contact instead. Confirm
        // reads the same switch to decide who the receiver is.
        binding.switchOtherPerson.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rlReceiverDetail.visibility = View.VISIBLE
                binding.userInfoHolder.visibility = View.GONE
            } else {
                binding.rlReceiverDetail.visibility = View.GONE
                binding.userInfoHolder.visibility = View.VISIBLE
            }
        }

        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener{
            override fun onStartSigning() {
             // Nothing to do for now
            }

            override fun onSigned() {
                signatureBitmap = binding.signaturePad.signatureBitmap
            }

            override fun onClear() {
                signatureBitmap = null
            }
        })

        // This progress bar is dismissed by the proofOfDelivery observer when the list arrives.
        Alerts.showProgressBar(requireContext())
        viewModel.getPoofOfDelivery()
    }

    private fun initRecycler() {
        binding.rvProofOfDelivery.adapter = controller.adapter
        controller.requestModelBuild()

    }

    override fun liveEventsObservers() {
        viewModel.proofOfDelivery.observe(viewLifecycleOwner) {
            Alerts.dismissProgressBar()
            // Each emission replaces the whole list and triggers a fresh model build.
            controller.isLoading = false
            controller.list = it
            controller.requestModelBuild()
        }

        viewModel.orderDetails.observe(viewLifecycleOwner) {
            binding.tvName.text = it.dropOffDetails.name
            binding.tvContact.text = it.dropOffDetails.mobileNo

            // Any paymentMethod containing the exact, case-sensitive text "on delivery" shows the
            // fee holder. Confirm repeats the same test to make the fee checkbox mandatory.
            if(it.paymentMethod.contains("on delivery"))
                binding.deliveryFeeHolder.visibility = View.VISIBLE
            else
                binding.deliveryFeeHolder.visibility = View.GONE

            binding.checkBoxDeliveryFee.text = "${Utils2.formatPrice(it.charges.totalAmount)} Received"

            // A null or zero codAmount hides the COD holder and leaves checkCod unchanged. For
            // example, 0 hides it, while 150 shows it and sets checkCod.
            if (it.codAmount != null && it.codAmount > 0) {
                binding.codHolder.visibility = View.VISIBLE
                binding.checkBoxCodAmount.text = "${Utils2.formatPrice(it.codAmount)} Collected"
                checkCod = true
            } else {
                binding.codHolder.visibility = View.GONE
            }

        }

        // The sheet closes and order details are refreshed on both success and failure. In either
        // case, data is used as the toast text.
        viewModel.onOrderUpdateResponse.observe(viewLifecycleOwner) {
            Alerts.dismissProgressBar()
            dismissAllowingStateLoss()
            globalObservers.refreshOrderDetails.call()
            if (it.status == Status.Status.SUCCESS) {
                it.data?.let { it1 -> ToastUtils.success(it1) }
            } else {
                it.data?.let { it1 -> ToastUtils.error(it1) }
            }
        }
    }

    override fun clickListeners() {
        binding.btnConfirm.setOnClickListener {
            val request = OrderDeliverRequest()
            var message: String? = null

            // If the order details have not loaded, nothing is validated and the run block below
            // asks the user to reload.
            viewModel.orderDetails.value?.let {

                //check if the image is uploaded
                if (viewModel.proofOfDelivery.value.isNullOrEmpty()) {
                    message = "Please upload proof of delivery image"
                }

                //check cod amount box is checked
                if (!binding.checkBoxCodAmount.isChecked && checkCod) {
                    message = "Please check the COD amount box"
                }

                //check delivery fee
                if (!binding.checkBoxDeliveryFee.isChecked && it.paymentMethod.contains("on delivery")) {
                    message = "Please check the delivery fee box"
                }

                if (signatureBitmap == null) {
                    message = "Please get signature from the receiver"
                }

                // The full charge total is copied into the request whether or not the fee checkbox
                // is ticked.
                request.amountReceived = it.charges.totalAmount

                //receiver is either the drop-off contact or the name typed in

                if(binding.switchOtherPerson.isChecked){
                    if(binding.tieReceiverName.text.toString().isEmpty()){
                        message = "Please enter receiver name"
                    }else{
                        request.receiver = "other"
                        request.receivedBy = binding.tieReceiverName.text.toString()
                    }
                }else{
                    request.receiver = "same person"
                    request.receivedBy = it.dropOffDetails.name
                }


                if (message != null) {
                    message?.let { it1 -> ToastUtils.error(it1) }
                } else {
                    // Compression runs through a callback, so the request is only sent from inside
                    // it. The click handler returns before deliverOrder is called.
                    val options : Tiny.FileCompressOptions = Tiny.FileCompressOptions()
                    options.quality = 70
                    Tiny.getInstance()
                        .source(signatureBitmap)
                        .asFile()
                        .withOptions(options)
                        .compress(object : FileCallback {
                            override fun callback(isSuccess: Boolean, outfile: String?, t: Throwable?) {
                                // Retrieve the bytes from the file Image
                                if (!isSuccess || outfile == null) {
                                    ToastUtils.error("Image compression failed")
                                    return
                                }

                                val image = File(outfile)

                                // The file length is converted to Int and used to size the buffer.
                                // readFully then fills that buffer completely, and throws if the
                                // file holds fewer bytes.
                                val size = image.length().toInt()

                                val bytes = ByteArray(size)
                                val buf = BufferedInputStream(
                                    FileInputStream(image)
                                )
                                DataInputStream(buf).readFully(bytes)

                                // NO_WRAP keeps the base64 text on one line. The data-URI prefix
                                // labels it as a JPEG image.
                                request.signature = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)

                                viewModel.deliverOrder(request)

                                // Show the Progress bar
                                Alerts.showProgressBar(requireContext())

                            }
                        })
                }
            }?: kotlin.run{
                ToastUtils.error("Please reload the page, and try again")
            }
        }

        // Clearing the pad fires onClear, which resets signatureBitmap, so a new signature is
        // needed before confirming.
        binding.ivSignatureRefreshImage.setOnClickListener {
            binding.signaturePad.clear()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. The closure receives the picked image.
     */
    private val startForProofImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CompleteDeliveryBottomSheetStartForProofImageResultClosure(this)
        )


    /**
     * The picker crops the image and caps it at 1440 by 1440 pixels. It then hands back an intent,
     * which the registered launcher starts.
     */
    override fun onAddImageClick() {
        ImagePicker.with(this)
            .crop()	    //Crop image(Optional), Check Customization for more option
            .maxResultSize(1440, 1440)	//Final image resolution will be less than 1440 x 1440(Optional)
            .createIntent {
                startForProofImageResult.launch(it)
            }
    }

    /**
     * Deletion goes through the view model using the item's id. The progress bar stays up until
     * one of the observers dismisses it.
     */
    override fun onImageDeleteClick(model: ImageItem) {
        //delete image
        Alerts.showProgressBar(requireContext())
        viewModel.deleteProofOfDelivery(model.id)
    }

    /**
     * The preview dialog reads the image address from the "url" argument and is shown on the
     * parent fragment manager.
     */
    override fun onImageItemClick(model: ImageItem) {
        val imageDialogFragment = ImagePreviewDialogFragment()
        imageDialogFragment.arguments = Bundle().apply {
            putString("url", model.url)
        }
        imageDialogFragment.show(parentFragmentManager, "image_viewer")
    }

    /**
     * Opens fully expanded, so the whole form, including the signature pad, is visible without
     * dragging the sheet up.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
