/*
 * Tracks at most one progress dialog at a time in progressDialog. showProgressBar dismisses any
 * earlier one before storing the new one, and dismissProgressBar always clears the field. The
 * confirmation and list bottom sheets share sheetLayout and sheetText for a padded vertical column
 * with title or body text. The listener interfaces report the user's choice back to the caller
 * after the dialog or popup has been dismissed.
 */
package app.zenrono.partner.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.appcompat.widget.ListPopupWindow
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

// Progress, snack bar, confirmation bottom sheet, list popup and list dialog; views are built in code
object Alerts {

    /**
     * Lives in a singleton object, so it keeps the dialog, and through it the dialog's context,
     * until dismissProgressBar clears it.
     */
    private var progressDialog: Dialog? = null

    /**
     * onNo is called only when a no button was added, that is when its text was not null.
     */
    interface OnConfirmationDialog {
        fun onYes()
        fun onNo()
    }

    /**
     * Receives the index of the tapped entry in the string array.
     */
    interface OnPopupWindowItemClick {
        fun setOnItemClick(position: Int)
    }

    /**
     * Receives the list element itself, not its position.
     */
    interface OnSearchableDialog {
        fun onItemSelected(item: Any)
    }

    @JvmStatic
    fun showProgressBar(context: Context?) {
        // A null context or a finishing activity gets no dialog.
        if (context == null || (context is Activity && context.isFinishing)) return
        // Clears any earlier dialog first, so repeated calls never leave a showing dialog that
        // nothing refers to.
        dismissProgressBar()
        val dialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so Back does not close it; only dismissProgressBar does.
            setCancelable(false)
        }
        try {
            dialog.show()
            // Stored only after show succeeds, so a failed show leaves nothing to dismiss later.
            progressDialog = dialog
        } catch (e: WindowManager.BadTokenException) {
            // not an activity window
        }
    }

    @JvmStatic
    fun dismissProgressBar() {
        try {
            // takeIf skips dialogs that are already closed.
            progressDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: IllegalArgumentException) {
            // the window was already detached with its activity
        }
        // Cleared even when dismiss throws, so the next show starts fresh.
        progressDialog = null
    }

    @JvmStatic
    fun showSnackBar(activity: Activity?, message: String?) {
        // Shows nothing when there is no activity or no content view.
        val root = activity?.findViewById<View>(android.R.id.content) ?: return
        // A null message shows an empty bar rather than nothing.
        Snackbar.make(root, message ?: "", Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showBottomSheetSimpleConfirmationDialog(
        activity: Activity?,
        title: String?,
        subTitle: String?,
        isCancellable: Boolean,
        noBtnTxt: String?,
        yesBtnTxt: String?,
        listener: OnConfirmationDialog
    ) {
        // Skips finishing or absent activities.
        if (activity == null || activity.isFinishing) return
        val dialog = BottomSheetDialog(activity)
        val content = sheetLayout(activity)
        // The title is always added, even when null, while the subtitle only appears when
        // non-empty.
        content.addView(sheetText(activity, title, true))
        if (!subTitle.isNullOrEmpty()) content.addView(sheetText(activity, subTitle, false))
        val buttons = LinearLayout(activity).apply { gravity = Gravity.END }
        // A null no-button text omits that button. The yes button is always added, blank if its
        // text is null.
        if (noBtnTxt != null) {
            buttons.addView(Button(activity).apply {
                text = noBtnTxt
                // Each button dismisses the sheet before calling the listener, so the listener may
                // open another dialog.
                setOnClickListener { dialog.dismiss(); listener.onNo() }
            })
        }
        buttons.addView(Button(activity).apply {
            text = yesBtnTxt
            setOnClickListener { dialog.dismiss(); listener.onYes() }
        })
        content.addView(buttons)
        dialog.setContentView(content)
        // With isCancellable false, neither Back nor a touch outside closes the sheet; only the
        // two buttons do.
        dialog.setCancelable(isCancellable)
        dialog.show()
    }

    @JvmStatic
    fun showListPopupMenu(
        activity: Activity?,
        anchor: View,
        @ArrayRes items: Int,
        listener: OnPopupWindowItemClick
    ): ListPopupWindow {
        // Falls back to the anchor's context when no activity is given.
        val context = activity ?: anchor.context
        val popup = ListPopupWindow(context)
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, context.resources.getStringArray(items)))
        popup.anchorView = anchor
        // Modal, so a touch outside dismisses the popup instead of reaching the views beneath it.
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            listener.setOnItemClick(position)
        }
        // Builds but does not show the popup; the caller must call show on the returned
        // ListPopupWindow.
        return popup
    }

    @JvmStatic
    fun showBottomSheetListDialog(
        context: Context,
        items: List<Any>,
        title: String?,
        listener: OnSearchableDialog
    ) {
        val dialog = BottomSheetDialog(context)
        val content = sheetLayout(context)
        content.addView(sheetText(context, title, true))
        content.addView(ListView(context).apply {
            // ArrayAdapter shows each element's toString text.
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
            setOnItemClickListener { _, _, position, _ ->
                dialog.dismiss()
                // Maps the tapped row back to the same object in items, which is passed to the
                // listener.
                listener.onItemSelected(items[position])
            }
        })
        dialog.setContentView(content)
        dialog.show()
    }

    private fun sheetLayout(context: Context): LinearLayout {
        // Converts 16 dp to pixels. At a density of 2.0 this is 32 px on every side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Titles are 18 sp and bold, body text is 15 sp, and each gets 8 dp of bottom padding.
     */
    private fun sheetText(context: Context, value: String?, isTitle: Boolean) = TextView(context).apply {
        text = value
        textSize = if (isTitle) 18f else 15f
        if (isTitle) setTypeface(typeface, Typeface.BOLD)
        setPadding(0, 0, 0, (8 * context.resources.displayMetrics.density).toInt())
    }
}
