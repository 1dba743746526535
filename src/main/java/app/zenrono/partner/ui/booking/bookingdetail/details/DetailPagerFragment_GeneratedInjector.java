/*
 * Declares one method that injects members into a given DetailPagerFragment.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details;

public interface DetailPagerFragment_GeneratedInjector {
  void injectDetailPagerFragment(DetailPagerFragment detailPagerFragment);
}
