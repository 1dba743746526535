/*
 * Declares an interface with no members, so any class can implement it without adding code.
 */
package app.zenrono.partner.network

interface PaymentApiInterface {

}
