/*
 * Handles a click by offering to call the customer. It reads the "come_from" intent extra,
 * defaulting to 1, and shows a bottom-sheet confirmation with cancel and call labels.
 */
package app.zenrono.partner.ui.pickupdrop

import android.view.View
import app.zenrono.partner.R
import app.zenrono.partner.utils.Alerts

internal class PickupDropActivityOnCreateClosure3(val activity: PickupDropActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A value of 1, which includes a missing extra, uses the pickup number and
        // PickupCallConfirmation. Any other value uses the drop-off number and
        // DropOffCallConfirmation. The number shown may be null because it is read through safe
        // calls.
        if (activity.intent.getIntExtra(/* name = */ "come_from", /* defaultValue = */
                1
            ) == 1
        ) Alerts.showBottomSheetSimpleConfirmationDialog(
            activity,
            activity.getString(R.string.call_customer),
            activity.orderDetailResponseModel?.pickupDetails?.mobileNo,
            false,
            activity.getString(R.string.action_cancel),
            activity.getString(R.string.call_lbl),
            PickupCallConfirmation(this)
        ) else Alerts.showBottomSheetSimpleConfirmationDialog(
            activity,
            activity.getString(R.string.call_customer),
            activity.orderDetailResponseModel?.dropOffDetails?.mobileNo,
            false,
            activity.getString(R.string.action_cancel),
            activity.getString(R.string.call_lbl),
            DropOffCallConfirmation(this)
        )
    }
}
