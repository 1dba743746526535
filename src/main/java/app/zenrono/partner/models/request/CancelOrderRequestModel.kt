/*
 * Holds a required cancellation note and who cancelled; neither accepts null.
 */
package app.zenrono.partner.models.request

data class CancelOrderRequestModel (
    val cancellationNote: String,
    val cancelledBy: String
        )
