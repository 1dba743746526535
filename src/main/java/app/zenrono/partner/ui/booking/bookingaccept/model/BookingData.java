/*
 * Declares no fields or methods, so an instance carries no state.
 */
package app.zenrono.partner.ui.booking.bookingaccept.model;

public class BookingData {
}
