/*
 * Confirms acceptance of an unassigned order from a bottom sheet. A click shows a progress bar and
 * asks the fragment's view model to set the order's status to "accepted". It then watches
 * connectivity for offline or VPN states and dismisses the sheet.
 */
package app.zenrono.partner.ui.unassigned

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.utils.Alerts

import com.google.android.material.bottomsheet.BottomSheetDialog

class UnAssignedFragmentShowConfirmationDialogClosure(
    private val unAssignedFragment: UnAssignedFragment,
    private val orderModel: OrderModel,
    private val mBottomSheetDialog: BottomSheetDialog
): View.OnClickListener {

    override fun onClick(p0: View?) {
        try {
            // The request is issued before any connectivity check, so while offline the call still
            // goes out and the observer below only adds a snackbar. An exception here shows a
            // toast, and the flow continues.
            Alerts.showProgressBar(unAssignedFragment.requireContext())
            unAssignedFragment.getViewModel().updateStatus(
                orderModel.orderNo,
                "accepted"
            )
        } catch (e: Exception) {
            Toast.makeText(
                unAssignedFragment.activity,
                "Error occurred, please try again",
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
        }

        unAssignedFragment.connectivityReceiver.observe(unAssignedFragment, Observer {
            if (it == null || !it.isConnected) {
                // type 3: connected through a VPN
                if (it != null && it.type == 3) {
                    Alerts.showSnackBar(
                        unAssignedFragment.activity,
                        unAssignedFragment.getString(R.string.vpn_use_message)
                    )
                } else {
                    Alerts.showSnackBar(
                        unAssignedFragment.activity,
                        unAssignedFragment.getString(R.string.internet_not_available)
                    )
                }
            }
        })

        // Dismissed on every path, including after a caught exception.
        mBottomSheetDialog.dismiss()
    }

}
