/*
 * Result of an order image upload: the file URL plus order and user ids.
 */
package app.zenrono.partner.models.response

data class OrderImageUploadResponseModel(
    val fileUrl: String,
    val orderId: String?,
    val userId: String
)
