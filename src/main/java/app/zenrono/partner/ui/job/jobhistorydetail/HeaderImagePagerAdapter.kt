/*
 * Feeds a ViewPager with one HeaderImagePagerFragment per list element, so the page count tracks
 * the list size.
 */
package app.zenrono.partner.ui.job.jobhistorydetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HeaderImagePagerAdapter(
    arrayList: ArrayList<Any>,
    fm: FragmentManager,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var arryList: ArrayList<Any> = arrayList

    /**
     * Only the position is handed over; the fragment reads its image from the host activity.
     */
    override fun getItem(position: Int): Fragment = HeaderImagePagerFragment.newInstance(position)

    override fun getPageTitle(position: Int): CharSequence = ""

    override fun getCount(): Int = arryList.size


}
