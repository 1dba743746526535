/*
 * Implements the four SlideToActView animation callbacks with empty bodies, so registering it
 * makes no slide animation start or end trigger any action.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

import app.zenrono.partner.widgets.SlideToActView

class DetailPagerFragmentOnCreateViewClosure3 internal constructor(): SlideToActView.OnSlideToActAnimationEventListener {
    override fun onSlideCompleteAnimationEnded(view: SlideToActView) {
    }

    override fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float) {
    }

    override fun onSlideResetAnimationEnded(view: SlideToActView) {
    }

    override fun onSlideResetAnimationStarted(view: SlideToActView) {
    }
}
