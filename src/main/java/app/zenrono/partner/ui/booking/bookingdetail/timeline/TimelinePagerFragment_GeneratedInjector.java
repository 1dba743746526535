/*
 * Declares the single method that injects dependencies into a TimelinePagerFragment.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline;

public interface TimelinePagerFragment_GeneratedInjector {
  void injectTimelinePagerFragment(TimelinePagerFragment timelinePagerFragment);
}
