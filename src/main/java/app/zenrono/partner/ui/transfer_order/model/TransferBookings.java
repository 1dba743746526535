/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.zenrono.partner.ui.transfer_order.model;

public class TransferBookings {
}
