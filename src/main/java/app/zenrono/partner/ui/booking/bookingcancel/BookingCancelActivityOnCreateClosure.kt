/*
 * Handles the cancel-booking button: it checks that a reason was given, then waits for one
 * connectivity update before sending the cancel request. Each click registers a fresh observer on
 * the activity's connectivity receiver, and that observer unregisters itself on its first value.
 */
package app.zenrono.partner.ui.booking.bookingcancel

import android.view.View

import androidx.lifecycle.Observer

import app.zenrono.partner.R
import app.zenrono.partner.models.request.CancelOrderRequestModel
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectionModel

internal class BookingCancelActivityOnCreateClosure(private val activity: BookingCancelActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        // A reason has to be either picked from the list or typed in
        if ((activity.adapter.indexSelected != -1) || (activity.binding.tieCancelReason.text!!.isNotEmpty())) {

            // Declared before it is assigned so the lambda can refer to itself when unregistering.
            lateinit var cancelObserver: Observer<ConnectionModel>
            cancelObserver = Observer<ConnectionModel> { model ->
                    activity.connectivityReceiver.removeObserver(cancelObserver)
                    if (model != null && model.isConnected) {
                        var orderId: String? = null
                        // The reason sent is always the text field's contents, paired with the
                        // fixed role "Driver".
                        val cancelOrderRequestModel =
                            CancelOrderRequestModel(activity.binding.tieCancelReason.text.toString(),"Driver")
                        activity.order?.let {
                            it.orderId?.let {
                                orderId = it
                            }
                        }
                        // If the order or its id is null, no request is made and no message is
                        // shown.
                        orderId?.let {
                            activity.viewModel.makeCancelOrderRequest(
                                it,
                                cancelOrderRequestModel,
                                activity.omsApiInterface,
                                activity.apiOMSTokenRequest, activity.networkUtils
                            )
                        }
                    } else if (model != null && model.type == 3) {
                        Alerts.showSnackBar(activity, activity.getString(R.string.vpn_use_message))
                    } else {
                        Alerts.showSnackBar(activity, activity.getString(R.string.internet_not_available))
                    }
            }
            // The activity is the lifecycle owner, so the observer stops receiving updates once
            // the activity is destroyed.
            activity.connectivityReceiver.observe(activity, cancelObserver)
        } else {
            Alerts.showSnackBar(activity, activity.getString(R.string.select_valid_reason))
        }
    }
}
