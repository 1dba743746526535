/*
 * Submits a rejection of an unassigned order with the reason typed into the bottom sheet. After
 * checking that the reason is non-empty, it shows a progress bar and calls the view model's
 * rejectOrder. It then watches connectivity for offline or VPN states and closes the sheet.
 */
package app.zenrono.partner.ui.unassigned

import android.view.View
import android.widget.Toast

import app.zenrono.partner.databinding.BottomSheetQueueConfirmationRejectBinding
import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ToastUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

class UnAssignedFragmentShowRejectConfirmationDialogClosure(
    private val unAssignedFragment: UnAssignedFragment,
    private val binding: BottomSheetQueueConfirmationRejectBinding,
    private val orderModel: OrderModel,
    private val mBottomSheetDialog: BottomSheetDialog
): View.OnClickListener {
    override fun onClick(p0: View?) {
        val reason = binding.tieReason.text.toString()
        // Only a zero-length reason is refused, so whitespace such as "  " passes. Returning here
        // keeps the sheet open so a reason can be typed.
        if (reason.isEmpty()) {
            ToastUtils.error("Please write reason")
            return
        }
        try {
            Alerts.showProgressBar(unAssignedFragment.requireContext())
            // The request goes out before the connectivity observer is attached, so that observer
            // only reports the state afterwards.
            unAssignedFragment.getViewModel().rejectOrder(
                orderModel.orderNo,
                reason
            )
        }
        catch (e: Exception) {
            Toast.makeText(unAssignedFragment.activity, "Error occurred, please try again later", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

        unAssignedFragment.connectivityReceiver.observe(unAssignedFragment, androidx.lifecycle.Observer {
            if (it == null || !it.isConnected) {
                // type 3: connected through a VPN
                if (it != null && it.type == 3) {
                    Alerts.showSnackBar(
                        unAssignedFragment.activity,
                        unAssignedFragment.getString(R.string.vpn_use_message)
                    )
                } else {
                    Alerts.showSnackBar(unAssignedFragment.activity, unAssignedFragment.getString(R.string.internet_not_available))
                }
            }
        })
        // Reached after success or a caught exception, but not after the empty-reason return.
        mBottomSheetDialog.dismiss()
    }
}
