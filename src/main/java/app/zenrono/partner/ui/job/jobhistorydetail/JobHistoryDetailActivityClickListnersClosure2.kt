/*
 * Click handler that asks for confirmation before phoning the order's drop-off contact. onClick
 * shows a bottom-sheet dialog that displays the number. Only onYes opens the dialer; onNo does
 * nothing.
 */
package app.zenrono.partner.ui.job.jobhistorydetail

import android.content.Intent
import android.net.Uri
import android.view.View
import app.zenrono.partner.R
import app.zenrono.partner.utils.Alerts

internal class JobHistoryDetailActivityClickListnersClosure2(private val activity: JobHistoryDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        Alerts.showBottomSheetSimpleConfirmationDialog(activity,
            activity.getString(R.string.call_customer),
            activity.order?.dropOff?.phone,
            false,
            activity.getString(R.string.action_cancel),
            activity.getString(R.string.call_lbl),
            object : Alerts.OnConfirmationDialog {
                override fun onYes() {
                    // The number gets a "00" prefix, so phone 12345 becomes tel:0012345.
                    // ACTION_DIAL only pre-fills the dialer and leaves placing the call to the
                    // user.
                    val uri = Uri.parse("tel:00${activity.order?.dropOff?.phone}")
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    activity.startActivity(intent)
                }

                override fun onNo() {}
            })

    }
}
