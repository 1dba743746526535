/*
 * Pairs a status string with a user id; both are nullable and read-only.
 */
package app.zenrono.partner.models.request

data class ChangeStatusRequestModel(
    val status: String?,
    val userId: String?
)
