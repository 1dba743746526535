/*
 * Declares the one method through which Hilt injects fields into a BookCompleteImagePagerFragment.
 */
package app.zenrono.partner.ui.booking.bookingcomplete;

public interface BookCompleteImagePagerFragment_GeneratedInjector {
  void injectBookCompleteImagePagerFragment(
      BookCompleteImagePagerFragment bookCompleteImagePagerFragment);
}
