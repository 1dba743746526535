/*
 * Handles the "yes" answer of a confirmation dialog on the unassigned-orders screen. When the
 * fragment's connectivity value reports a connection, it parses the stored current coordinates
 * into a shipment-details object with the on-the-way status, wrapped in an accept-input model. Bad
 * or missing coordinates raise a GPS toast, and no connection raises a snackbar. "No" does
 * nothing.
 */
package app.zenrono.partner.ui.unassigned

import android.widget.Toast

import androidx.lifecycle.Observer

import app.zenrono.partner.MBStatusType
import app.zenrono.partner.R
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.unassigned.model.ApiDriversShipmentDetails
import app.zenrono.partner.ui.unassigned.model.UnAssignedAcceptInputModel
import app.zenrono.partner.utils.Alerts

class UnAssignedFragmentOnitemClickClosure(val unAssignedFragment: UnAssignedFragment) :
    Alerts.OnConfirmationDialog {

    override fun onYes() {
        // A fresh observer tied to the fragment's lifecycle is attached on every call. Its
        // branches therefore run each time a connectivity value reaches it, not just once per
        // answer.
        unAssignedFragment.connectivityReceiver.observe(unAssignedFragment, Observer {
            if (it != null && it.isConnected) {
                val apiDriversShipmentDetails = ApiDriversShipmentDetails()
                val unAssignedAcceptInputModel = UnAssignedAcceptInputModel()
                try {
                    if (Preferences.getPreferenceString("current_latitude") != "") {

                        apiDriversShipmentDetails.latitude = Preferences.getPreferenceString(
                            "current_latitude"
                        )
                            .toDouble()
                        apiDriversShipmentDetails.longitude = Preferences.getPreferenceString(
                            "current_longitude"
                        ).toDouble()
                        apiDriversShipmentDetails.status = MBStatusType.ON_THE_WAY.id
                        unAssignedAcceptInputModel.apiDriversShipmentDetails =
                            apiDriversShipmentDetails
                    } else {
                        Toast.makeText(
                            unAssignedFragment.activity,
                            "Please check GPS? If its Enable Please disable and enable GPS",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (ex: Exception) {
                    Toast.makeText(
                        unAssignedFragment.activity,
                        "Please check GPS? If its Enable Please disable and enable GPS",
                        Toast.LENGTH_LONG
                    ).show()
                    ex.printStackTrace()
                }
            } else if (it != null && it.type == 3) {
                // type 3: connected through a VPN
                Alerts.showSnackBar(
                    unAssignedFragment.activity,
                    unAssignedFragment.getString(R.string.vpn_use_message)
                )
            } else {
                // Reached when the value is null, or disconnected with a type other than 3. A
                // connected state never reaches the VPN check above.
                Alerts.showSnackBar(
                    unAssignedFragment.activity,
                    unAssignedFragment.getString(R.string.internet_not_available)
                )
            }
        })
    }

    override fun onNo() {

    }

}
