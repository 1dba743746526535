/*
 * Supplies the two tabs of the booking details screen. Position 0 is the detail page and every
 * other position is the timeline page. Both are built from the same order and view type and take
 * their titles from string resources. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible
 * tab's fragment reach the resumed state.
 */
package app.zenrono.partner.ui.booking.bookingdetail

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.zenrono.partner.R
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.ui.booking.bookingdetail.details.DetailPagerFragment
import app.zenrono.partner.ui.booking.bookingdetail.timeline.TimelinePagerFragment

// setting page for booking details screen
class DetailSectionsPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
        private val order : OrderModel,
        private val viewType : String
) :FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return when(position){
            // newInstance receives position+1, so the detail tab gets 1 and the timeline tab gets
            // 2.
            0 -> DetailPagerFragment.newInstance(position+1, order, viewType)
            else -> TimelinePagerFragment.newInstance(position+1, order, viewType)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when(position){
            0 -> context.getString(R.string.detail_page_detail_tab)
            else -> context.getString(R.string.detail_page_timeline_tab)
        }
    }

    /**
     * Must match the when branches in getItem and getPageTitle; raising it above 2 would make each
     * extra position another timeline tab.
     */
    override fun getCount(): Int {
        return 2
    }
}
