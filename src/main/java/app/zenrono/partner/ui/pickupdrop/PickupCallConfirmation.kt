/*
 * Handles the pickup call prompt: on yes it opens the dialer with the pickup contact's number
 * prefixed by "00", and on no it does nothing.
 */
package app.zenrono.partner.ui.pickupdrop

import android.content.Intent
import android.net.Uri
import app.zenrono.partner.utils.Alerts

class PickupCallConfirmation internal constructor(private val listener: PickupDropActivityOnCreateClosure3) : Alerts.OnConfirmationDialog {
    override fun onYes() {
        val callIntent = Intent(Intent.ACTION_DIAL,
            Uri.parse("tel:00" + listener.activity.orderDetailResponseModel?.pickupDetails!!.mobileNo)
        )
        listener.activity.startActivity(callIntent)
    }

    override fun onNo() {

    }

}
