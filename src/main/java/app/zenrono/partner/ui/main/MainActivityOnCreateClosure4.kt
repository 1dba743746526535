/*
 * Observer for a transfer-order request. Loading shows a progress bar. Error hides the bar and
 * shows a snackbar. Success hides the bar and then either confirms the transfer and restarts the
 * main screen, or shows the returned message.
 */
package app.zenrono.partner.ui.main

import android.content.Intent
import androidx.lifecycle.Observer

import app.zenrono.partner.R
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.ui.transfer_order.model.TransferOrderOutputModel
import app.zenrono.partner.utils.Alerts

internal class MainActivityOnCreateClosure4(private val activity: MainActivity) : Observer<APIRequestResponseHandler<TransferOrderOutputModel>> {
    override fun onChanged(result: APIRequestResponseHandler<TransferOrderOutputModel>) {
        if (result != null) {
            when (result.status) {
                APIRequestResponseHandler.AuthStatus.LOADING -> {
                    Alerts.showProgressBar(activity)
                }

                APIRequestResponseHandler.AuthStatus.ERROR -> {
                    Alerts.dismissProgressBar()
                    Alerts.showSnackBar(activity, result.message)
                }
                APIRequestResponseHandler.AuthStatus.SUCCESS -> {
                    Alerts.dismissProgressBar()
                    val response = result.data
                    // The outer status only says the call finished; the response's own success
                    // flag picks between the confirmation dialog and a snackbar.
                    if (response.success) {
                        Alerts.showBottomSheetSimpleConfirmationDialog(activity, activity.getString(R.string.alert), "That booking is transferred to you",true, null, activity.getString(R.string.ok), object : Alerts.OnConfirmationDialog{
                            override fun onYes() {
                                val intent = Intent(activity, MainActivity::class.java)
                                // Clearing the task and starting a new one makes a fresh
                                // MainActivity the only screen, and finish then closes this
                                // instance.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                activity.startActivity(intent)
                                activity.finish()
                            }

                            // Choosing No does nothing and leaves the current screen as it is.
                            override fun onNo() {
                            }

                        })
                    } else {
                        // On failure the snackbar text is the response's data field.
                        Alerts.showSnackBar(activity, result.data.data)
                    }
                }
            }
        }
    }
}
