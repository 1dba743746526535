/*
 * Gson envelope for an API reply, holding a typed data payload, a message that defaults to empty
 * and an optional error with its own message. Serializable, so it can travel in a Bundle when T
 * can too.
 */
package app.zenrono.partner.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BaseResponse<out T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("error")
    val error: ErrorResponse? = null
) : Serializable {

    data class ErrorResponse(
        @SerializedName("message")
        val message: String? = null
    ) : Serializable
}
