/*
 * Opens a list popup menu anchored to the clicked view, filled from the home menu entries; picking
 * any entry but the first does nothing.
 */
package app.zenrono.partner.ui.home

import android.view.View

import app.zenrono.partner.R
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.utils.Alerts

internal class HomeFragmentOnCreateViewClosure(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        Alerts.showListPopupMenu(
            fragment.activity, view, R.array.home_menu_list,
            object : Alerts.OnPopupWindowItemClick {
                // The fragment's activity must be a MainActivity here, or the cast throws
                // ClassCastException.
                override fun setOnItemClick(position: Int) {
                    // The first menu entry starts a scan
                    if (position == 0) (fragment.activity as MainActivity).onStartScanAction()
                }
            }).show()
    }
}
