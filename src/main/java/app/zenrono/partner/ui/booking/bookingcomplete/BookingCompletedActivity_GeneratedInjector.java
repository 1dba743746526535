/*
 * Declares the one method through which Hilt injects fields into a BookingCompletedActivity.
 */
package app.zenrono.partner.ui.booking.bookingcomplete;

public interface BookingCompletedActivity_GeneratedInjector {
  void injectBookingCompletedActivity(BookingCompletedActivity bookingCompletedActivity);
}
