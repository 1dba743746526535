/*
 * Interface through which Hilt injects a BookingAcceptDialogFragment instance.
 */
package app.zenrono.partner.ui.booking.bookingaccept;

public interface BookingAcceptDialogFragment_GeneratedInjector {
  void injectBookingAcceptDialogFragment(BookingAcceptDialogFragment bookingAcceptDialogFragment);
}
