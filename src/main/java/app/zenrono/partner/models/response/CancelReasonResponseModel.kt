/*
 * Reads one cancel-reason record from JSON, with @SerializedName mapping the snake_case keys to
 * these properties.
 */
package app.zenrono.partner.models.response

import com.google.gson.annotations.SerializedName

data class CancelReasonResponseModel(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Int,
    val id: Int,
    val reason: String,
    val status: Int,
    val type: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
