/*
 * Handles a click on the booking dialog's reject button. It asks the fragment's models to reject
 * the order as "Unavailable", shows a toast, stops the media player and countdown, and cancels the
 * booking notification. It then tells the listener and dismisses the dialog. Afterwards it
 * observes connectivity on the fragment's view lifecycle and shows a snackbar while the device is
 * offline.
 */
package app.zenrono.partner.ui.booking.bookingaccept

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer

import app.zenrono.partner.R
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectionModel

internal class BookingAcceptDialogFragmentOnCreateViewClosure3(val fragment: BookingAcceptDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {


        // Any exception here is caught and dropped, which skips the remaining steps, but the
        // observer below is still registered.
        try {
            fragment.models.rejectOrder(
                fragment.bookingData.orderNo, "Unavailable")

            Toast.makeText(fragment.binding.root.context, "Booking Rejected!!", Toast.LENGTH_LONG).show()
            fragment.stopMediaPlayer()
            fragment.binding.countDownView.stop()
            val notificationManager = NotificationManagerCompat.from(fragment.requireContext())
            notificationManager.cancel(fragment.notificationId!!)
            // The same notification id is cancelled through both the compat wrapper and the system
            // notification service.
            val manager = fragment.activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(fragment.notificationId!!)
            fragment.let { it.monBookingAcceptOrRejectListener.onBookingRejected() }
            fragment.dismiss()
        } catch (e: Exception) {
        }


        fragment.connectivityReceiver.observe(fragment.viewLifecycleOwner, object : Observer<ConnectionModel> {
            override fun onChanged(connection: ConnectionModel) {
                if (connection == null || !connection.isConnected) {
                    // When offline, a connection of type 3 gets the VPN message; a null connection
                    // or any other type gets the no-internet message.
                    if (connection != null && connection.type == 3) {
                        Alerts.showSnackBar(
                            fragment.activity as Activity?,
                            fragment.getString(R.string.vpn_use_message))
                    } else {
                        Alerts.showSnackBar(
                            fragment.activity as Activity?,
                            fragment.getString(R.string.internet_not_available)
                        )
                    }
                }
            }


        })
    }
}
