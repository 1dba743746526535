/*
 * Dismisses the given bottom sheet on click and does nothing else.
 */
package app.zenrono.partner.ui.unassigned

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

class UnAssignedFragmentShowRejectConfirmationDialogClosure2(private val mBottomSheetDialog: BottomSheetDialog) : View.OnClickListener {

    override fun onClick(p0: View?) {
        mBottomSheetDialog.dismiss()
    }

}
