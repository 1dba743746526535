package app.zenrono.partner.ui.pendingDeposits.proofModal

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import app.zenrono.partner.R
import app.zenrono.partner.databinding.BottomSheetDepositProofBinding
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.models.orders.details.ImageItem
import app.zenrono.partner.ui.booking.bookingdetail.completeDelivery.controller.ProofOfDeliveryController
import app.zenrono.partner.ui.viewers.ImagePreviewDialogFragment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.utils.ToastUtils
import app.zenrono.partner.utils.Utils2
import app.zenrono.partner.utils.tiny.Tiny
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

/**
 * Lets a partner attach image proof of a cash deposit, tick the amount checkbox and close. The
 * view model supplies the order, the proof list and update results through LiveData. This class
 * passes those into the controller and the bound views, and acts as the controller's listener for
 * adding, deleting and previewing images.
 */
@AndroidEntryPoint
class DepositProofBottomSheet :
    Hilt_DepositProofBottomSheet<DepositProofViewModel, BottomSheetDepositProofBinding>(
        DepositProofViewModel::class.java,
        R.layout.bottom_sheet_deposit_proof
    ),
    ProofOfDeliveryController.OnClickListener {

    /**
     * Created on first access with this fragment as its listener, so the adapter and the click
     * callbacks share one instance; initRecycler is the first to touch it.
     */
    val controller: ProofOfDeliveryController by lazy { ProofOfDeliveryController(this) }

    @Inject
    lateinit var globalObservers: GlobalObservers

    private var signatureBitmap: Bitmap? = null

    override fun initViews() {
        initRecycler()
    }

    private fun initRecycler() {
        // The adapter is attached before requestModelBuild so the first build renders into the
        // RecyclerView.
        binding.rvProofOfDelivery.adapter = controller.adapter
        controller.requestModelBuild()
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val startForProofImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK but no Uri, nothing happens and no progress bar is shown.
                if (data != null && data.data != null) {
                    // The progress bar is dismissed in the failure branch below, and also whenever
                    // the proofOfDelivery observer fires.
                    Alerts.showProgressBar(requireContext())
                    val options = Tiny.FileCompressOptions()
                    options.quality = 70
                    // toFile only accepts file-scheme Uris, so the picker result must point to a
                    // local file.
                    Tiny.getInstance().source(data.data!!.toFile()).asFile().withOptions(options)
                            .compress { isSuccess, outfile, t ->
                                if (!isSuccess || outfile == null) {
                                    Alerts.dismissProgressBar()
                                    ToastUtils.error("Image compression failed")
                                    return@compress
                                }
                                val file = File(outfile)
                                // The whole compressed file is read into memory, in one array
                                // sized by the file's length.
                                val size: Int = file.length().toInt()
                                val bytes = ByteArray(size)
                                val buf = BufferedInputStream(FileInputStream(file))
                                // readFully blocks until every byte is read, or throws
                                // EOFException if the file holds fewer bytes.
                                DataInputStream(buf).readFully(bytes, 0, bytes.size)
                                // Builds a single-line data URI. For example, bytes FF D8 FF
                                // encode as "/9j/", giving "data:image/jpeg;base64,/9j/…"; NO_WRAP
                                // keeps line breaks out of the string.
                                val base64Proof =
                                    "data:image/jpeg;base64," + Base64.encodeToString(
                                        bytes,
                                        Base64.NO_WRAP
                                    )

                                viewModel.uploadProofOfDeposit(base64Proof)

                            }
                }

            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // Picker failures come back with this custom result code, and getError reads the
                // message from the same Intent.
                ToastUtils.error(ImagePicker.getError(data))
            }
        }

    // Add the ViewModel observers
    override fun liveEventsObservers() {

        // Handle proof of delivery
        viewModel.proofOfDelivery.observe(viewLifecycleOwner) { proofs ->
            Alerts.dismissProgressBar()
            // Loading is cleared on every emission, even a null one, and the models are rebuilt
            // either way.
            controller.isLoading = false
            proofs?.let {
                // Null entries are dropped; a null list leaves the previous list in place.
                controller.list = it.filterNotNull()
            }
            controller.requestModelBuild()
        }

        viewModel.orderDetails.observe(viewLifecycleOwner) { order ->
            binding.apply {
                checkBoxDeliveryFee.text = "${Utils2.formatPrice(order.codAmount)} Deposited to the Bank"
                // Bank details count as present only when the detail object exists and its holder
                // name is non-empty; an empty name falls through to the handover branch.
                if (order.depositAccountDetail != null && order.depositAccountDetail?.accountHolderName?.isNotEmpty() == true) {
                    checkBoxDeliveryFee.text =
                        "AED ${order.codAmount} Deposited to the Bank"
                    userInfoHolder.visibility = View.VISIBLE
                    tvName.text = order.depositAccountDetail?.accountHolderName
                    tvIban.text = order.depositAccountDetail?.iban
                    tvBankName.text = order.depositAccountDetail?.bankName
                    tvBankAddress.text = order.depositAccountDetail?.bankAddress
                    tvCountryName.text = order.depositAccountDetail?.countryId
                } else {
                    checkBoxDeliveryFee.text = "${Utils2.formatPrice(order.codAmount)} Handed Over"
                    // GONE also removes the bank block from the layout, not just from view.
                    userInfoHolder.visibility = View.GONE

                    // Offers a dial action that uses the pickup contact's mobile number.
                    Snackbar.make(
                        dialog?.window?.decorView
                            ?: throw NullPointerException(),
                        "Customer hasn't provided bank info. You may contact the customer to add bank info, or handover the cash in other way.",
                        Snackbar.LENGTH_SHORT
                    )
                        .setAction(
                            "Call Now"
                        ) { v ->
                            val callIntent =
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:${order.pickupDetails.mobileNo}")
                                )
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call.
                            startActivity(callIntent)
                        }.show()
                }
            }
        }

        // Handle order update response
        viewModel.onOrderUpdateResponse.observe(viewLifecycleOwner) { response ->
            Alerts.dismissProgressBar()

            // The sheet closes and order details refresh whatever the status; only the toast
            // differs.
            dismissAllowingStateLoss()
            globalObservers.refreshOrderDetails.call()

            // Any status other than SUCCESS is shown as an error. In both cases the text comes
            // from response.data, and nothing is shown when it is null.
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        ToastUtils.success(it)
                    }
                }

                else -> {
                    // Show error message
                    response.data?.let {
                        ToastUtils.error(it)
                    }
                }
            }
        }
    }

    /**
     * Confirm sends no request itself. It closes the sheet and refreshes the deposit list only
     * when the checkbox is ticked and at least one proof exists.
     */
    override fun clickListeners() {
        binding.btnConfirm.setOnClickListener {
            if (!binding.checkBoxDeliveryFee.isChecked) {
                ToastUtils.error("Please check COD amount checkbox")
                return@setOnClickListener
            }

            // isNullOrEmpty covers both the case with no emission yet and the case of an empty
            // list.
            if (viewModel.proofOfDelivery.value.isNullOrEmpty()) {
                ToastUtils.error("Please upload proof")
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
            globalObservers.refreshDepositList.call()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded rather than at peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    // ProofOfDeliveryController.OnClickListener implementation
    override fun onAddImageClick() {
        // Crops the picked image and caps it at 1440×1440 px. The result returns through
        // startForProofImageResult, which then compresses it at quality 70.
        ImagePicker.with(this)
            .crop()
            .maxResultSize(1440, 1440)
            .createIntent { intent ->
                startForProofImageResult.launch(intent)
            }
    }

    override fun onImageDeleteClick(model: ImageItem) {
        Alerts.showProgressBar(requireContext())
        // Only the id is sent. The list changes once the view model emits a new proofOfDelivery,
        // and that observer also hides this progress bar.
        viewModel.deleteProofOfDeposit(model.id)
    }

    override fun onImageItemClick(model: ImageItem) {
        val dialog = ImagePreviewDialogFragment()
        val bundle = Bundle()
        // The preview dialog reads the image address from the "url" argument.
        bundle.putString("url", model.url)
        dialog.arguments = bundle
        // Shown on parentFragmentManager under the tag "image_viewer".
        dialog.show(parentFragmentManager, "image_viewer")
    }
}
