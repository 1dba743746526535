/*
 * Slide-reset listener whose only effect is to log "onSlideReset" through Timber at error level.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

import app.zenrono.partner.widgets.SlideToActView
import timber.log.Timber

class DetailPagerFragmentOnCreateViewClosure2 internal constructor() : SlideToActView.OnSlideResetListener {
    override fun onSlideReset(view: SlideToActView) {
        Timber.e("onSlideReset")
    }
}
