/*
 * Reacts to a booking-status request for BookingCompletedActivity by observing an
 * APIRequestResponseHandler that carries a BookingStatusOutputModel. LOADING shows the progress
 * bar. ERROR and SUCCESS both dismiss the progress bar before doing anything else. ERROR then puts
 * the returned errMsg in a snackbar. On SUCCESS, errFlag decides what happens: a confirmation
 * sheet that leads back to MainActivity, or a snackbar.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.content.Intent
import androidx.lifecycle.Observer
import app.zenrono.partner.R
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.ui.booking.bookingdetail.details.model.BookingStatusOutputModel
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.Alerts

internal class BookingCompletedActivityOnCreateClosure5(private val activity: BookingCompletedActivity) : Observer<APIRequestResponseHandler<BookingStatusOutputModel>> {

    override fun onChanged(handler: APIRequestResponseHandler<BookingStatusOutputModel>) {
        handler?.let {
            when (it.status) {

                APIRequestResponseHandler.AuthStatus.LOADING -> Alerts.showProgressBar(activity)

                APIRequestResponseHandler.AuthStatus.ERROR -> {
                    Alerts.dismissProgressBar()
                    Alerts.showSnackBar(activity,it.data.errMsg)
                }

                APIRequestResponseHandler.AuthStatus.SUCCESS -> {

                    try {
                        Alerts.dismissProgressBar()
                        // Only an errFlag of exactly 1 counts as failure. For example, errFlag 0
                        // opens the sheet with errMsg as its message, while errFlag 1 shows errMsg
                        // only as a snackbar and the user stays on this screen.
                        if (it.data?.errFlag != 1) {

                            Alerts.showBottomSheetSimpleConfirmationDialog(
                                activity,
                                activity.getString(R.string.alert),
                                it.data.errMsg,
                                true,
                                null,
                                activity.getString(R.string.ok),
                                object : Alerts.OnConfirmationDialog {
                                    // Pressing OK starts MainActivity in a fresh task and finishes
                                    // this activity. As a result, Back cannot return to the
                                    // completed-booking screen.
                                    override fun onYes() {
                                        val intent = Intent(activity, MainActivity::class.java)
                                        intent.flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                                    Intent.FLAG_ACTIVITY_CLEAR_TASK // make fold back single session on activity stack
                                        activity.startActivity(intent)
                                        activity.finish()
                                    }

                                    // Dismissing the sheet does nothing, so the user stays on this
                                    // screen.
                                    override fun onNo() {}
                                }
                            )

                        } else {
                            Alerts.showSnackBar(activity,it.data.errMsg)
                        }

                    } catch (e: Exception) {
                    }

                }
            }
        }

    }
}
