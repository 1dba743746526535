/*
 * Declares the one method through which Hilt injects fields into a BookingCancelActivity.
 */
package app.zenrono.partner.ui.booking.bookingcancel;

public interface BookingCancelActivity_GeneratedInjector {
  void injectBookingCancelActivity(BookingCancelActivity bookingCancelActivity);
}
