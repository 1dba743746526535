/*
 * Click listener that dismisses the bottom sheet dialog it was given, whatever view was clicked.
 */
package app.zenrono.partner.ui.main

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class MainActivityShowTransferConfirmationDialogClosure2(private val bottomSheetDialog: BottomSheetDialog): View.OnClickListener{
    override fun onClick(view: View?) {
        bottomSheetDialog.dismiss()
    }
}
