/*
 * Holds one optional AdminApiInterface reference that callers assign and read.
 */
package app.zenrono.partner.network

class ApiServiceHolder {
    var apiService: AdminApiInterface? = null
}
