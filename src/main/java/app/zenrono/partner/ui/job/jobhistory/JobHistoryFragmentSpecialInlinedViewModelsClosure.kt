/*
 * Function object whose invoke returns the Fragment passed in, so it can serve as a () -> Fragment
 * producer.
 */
package app.zenrono.partner.ui.job.jobhistory

import androidx.fragment.app.Fragment

@Suppress("MemberVisibilityCanBePrivate", "unused")
class JobHistoryFragmentSpecialInlinedViewModelsClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke() = thisViewModels
}
