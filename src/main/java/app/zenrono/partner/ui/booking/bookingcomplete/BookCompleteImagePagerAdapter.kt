/*
 * Pager adapter with one page per list entry; each page fragment gets only its position and reads
 * its image from the hosting activity.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Only the visible page's fragment is moved to the resumed state.
 */
class BookCompleteImagePagerAdapter(private val context: Context, arrayList: ArrayList<String>, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var arryList = arrayList
    override fun getItem(position: Int): Fragment {
        return BookCompleteImagePagerFragment.newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "dddd"
    }

    override fun getCount(): Int {
        return arryList.size
    }
}
