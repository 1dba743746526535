/*
 * Declares a public interface with no members, so implementing it requires no methods.
 */
package app.zenrono.partner.network;

public interface ApiInterface {
}
