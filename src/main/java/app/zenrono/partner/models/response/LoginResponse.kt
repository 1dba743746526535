/*
 * Models a login reply that Gson fills from the keys named in SerializedName. Serializable lets it
 * be written with Java serialization, provided UserData is also serializable.
 */
package app.zenrono.partner.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * fbToken is the only var, so it can be set after parsing. tokenTtl and id default to null only
 * when the constructor is called directly.
 */
data class LoginResponse(
    @SerializedName("privileges")
    val privileges: List<Any>,
    @SerializedName("token_ttl")
    val tokenTtl: Int? = null,
    @SerializedName("email_verified")
    val emailVerified: Boolean,
    @SerializedName("phone_verified")
    val phoneVerified: Boolean,
    @SerializedName("require_pass_change")
    val requirePassChange: Boolean,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("fb_token")
    var fbToken: String? = null,
    @SerializedName("user")
    val userData: UserData,
    @SerializedName("token")
    val userToken: String,
) : Serializable
