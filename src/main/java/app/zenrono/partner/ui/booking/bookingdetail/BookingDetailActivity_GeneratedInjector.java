/*
 * Declares the method through which a Dagger component fills BookingDetailActivity's injected
 * fields.
 */
package app.zenrono.partner.ui.booking.bookingdetail;

public interface BookingDetailActivity_GeneratedInjector {
  void injectBookingDetailActivity(BookingDetailActivity bookingDetailActivity);
}
