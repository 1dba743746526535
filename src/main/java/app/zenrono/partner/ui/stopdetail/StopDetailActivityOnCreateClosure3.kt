/*
 * Handles a tap by showing a confirmation sheet with the stop's phone number. Confirming opens the
 * dialer with that number, and cancelling does nothing.
 */
package app.zenrono.partner.ui.stopdetail

import android.content.Intent
import android.net.Uri
import android.view.View

import app.zenrono.partner.R
import app.zenrono.partner.utils.Alerts

class StopDetailActivityOnCreateClosure3(private val activity: StopDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        Alerts.showBottomSheetSimpleConfirmationDialog(this.activity, this.activity.getString(R.string.call_customer), this.activity.stop?.phone, false, this.activity.getString(R.string.action_cancel), this.activity.getString(R.string.call_lbl), object : Alerts.OnConfirmationDialog {

            override fun onYes() {
                // The number gets a "00" prefix, so the phone "34600111222" dials
                // "tel:0034600111222". ACTION_DIAL only fills in the dialer, so no call-phone
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:00" + activity.stop?.phone))
                activity.startActivity(intent)
            }

            override fun onNo() {}
        })
    }
}
