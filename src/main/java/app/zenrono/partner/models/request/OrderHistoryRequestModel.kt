/*
 * Holds a date range as two required strings, start first, then end.
 */
package app.zenrono.partner.models.request

data class OrderHistoryRequestModel(
    val dateFrom: String,
    val dateTo:String
)
