/*
 * Wraps the single "token" string from a JSON reply, Serializable for passing around.
 */
package app.zenrono.partner.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TokeModel(
    @SerializedName("token")
    val token: String
) : Serializable
