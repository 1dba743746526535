/*
 * Slide-failure listener whose onSlideFailed ignores both the view and isOutside, so a failed
 * slide triggers nothing.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

import app.zenrono.partner.widgets.SlideToActView

class DetailPagerFragmentOnCreateViewClosure4 internal constructor() : SlideToActView.OnSlideUserFailedListener {
    override fun onSlideFailed(view: SlideToActView, isOutside: Boolean) {

    }
}
