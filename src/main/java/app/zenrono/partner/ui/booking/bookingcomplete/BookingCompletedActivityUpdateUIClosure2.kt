/*
 * Handles taps on the call-customer control. It opens a confirmation sheet showing the pickup
 * phone number, and on confirm opens the dialer with that number. ACTION_DIAL only fills in the
 * number; nothing is dialed until the user places the call.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.content.Intent
import android.net.Uri
import android.view.View
import app.zenrono.partner.R
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.utils.Alerts

internal class BookingCompletedActivityUpdateUIClosure2(private val activity: BookingCompletedActivity,private val order: OrderDetailResponseModel?) : View.OnClickListener {
    override fun onClick(v: View?) {
        Alerts.showBottomSheetSimpleConfirmationDialog(activity, activity.getString(R.string.call_customer), order?.pickUp?.phone, false,
            activity.getString(R.string.action_cancel), activity.getString(R.string.call_lbl),
            object : Alerts.OnConfirmationDialog {
                override fun onYes() {
                    // The stored number is prefixed with 00. For example, phone 441234567890
                    // becomes tel:00441234567890.
                    val call = Uri.parse("tel:00" + order?.pickUp?.phone)
                    val surf = Intent(Intent.ACTION_DIAL, call)
                    activity.startActivity(surf)
                }

                // Cancelling the sheet does nothing, and no dialer is opened.
                override fun onNo() {

                }
            })
    }
}
