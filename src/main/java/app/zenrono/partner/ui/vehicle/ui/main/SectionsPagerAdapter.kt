/*
 * Feeds a ViewPager one VehicleViewPagerFragment per page and also acts as its page transformer.
 * getItem picks a starting scale, full size for FIRST_PAGE and reduced for every other page. It
 * stores that scale in the shared companion field and passes it to the fragment. transformPage
 * then rescales each visible page continuously as the user swipes.
 */
package app.zenrono.partner.ui.vehicle.ui.main

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.zenrono.partner.R
import app.zenrono.partner.ui.vehicle.MyLinearLayout
import app.zenrono.partner.ui.vehicle.VehicleListActivity
import app.zenrono.partner.utils.CheckView

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), ViewPager.PageTransformer {

    override fun getItem(position: Int): Fragment {

        scale = if (position == VehicleListActivity.FIRST_PAGE) {
            BIG_SCALE
        } else {
            SMALL_SCALE
        }

        return VehicleViewPagerFragment.newInstance(
            context as Activity,
            (position % VehicleListActivity.PAGES),
            scale
        )
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    override fun getCount(): Int {
        return VehicleListActivity.PAGES
    }

    override fun transformPage(page: View, position: Float) {
        val myLinearLayout = page.findViewById<View>(R.id.MyRootView) as MyLinearLayout
        // Scale falls linearly with the page's offset from centre: offset 0 gives 1.0, offset 1 or
        // -1 gives 0.7, and offset 0.5 gives 0.85.
        var scale: Float = if (position > 0) {
            BIG_SCALE - position * DIFF_SCALE
        } else {
            BIG_SCALE + position * DIFF_SCALE
        }
        // Stops the scale going negative once the offset passes about 3.33.
        scale = if (scale < 0) 0F else scale
        myLinearLayout.setScaleBoth(scale)
        val checkView = page.findViewById<View>(R.id.vCheckView) as CheckView
        checkView.invalidate()
    }

    companion object {
        @JvmField
        var BIG_SCALE = 1.0f
        val SMALL_SCALE = 0.7f
        /**
         * Computed once from the starting values, so later changes to BIG_SCALE do not update it.
         */
        val DIFF_SCALE = BIG_SCALE - SMALL_SCALE
        private var scale = 0f
    }
}
