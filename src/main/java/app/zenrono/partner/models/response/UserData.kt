/*
 * Holds a compact user profile that Gson reads from JSON and that Java serialization can also
 * write.
 */
package app.zenrono.partner.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The id comes from the "_id" key; the null defaults for the name parts apply when Kotlin callers
 * omit them.
 */
data class UserData(
    @SerializedName("phone") var phone: String,
    @SerializedName("name") var name: String,
    @SerializedName("_id") var id: String,
    @SerializedName("email") var email: String,
    @SerializedName("pic") var pic: String?,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null
) : Serializable
