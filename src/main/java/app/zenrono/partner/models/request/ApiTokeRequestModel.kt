/*
 * Carries a mutable, nullable username and password pair as one value.
 */
package app.zenrono.partner.models.request

data class ApiTokeRequestModel(
    var username: String?,
    var password : String?
)
