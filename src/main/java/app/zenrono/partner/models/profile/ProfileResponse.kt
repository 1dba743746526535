/*
 * Receives a user profile parsed by Gson, which maps snake_case and underscore-prefixed JSON keys
 * such as _id onto camelCase properties.
 */
package app.zenrono.partner.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a key missing from the JSON leaves its non-null String
 * property null.
 */
data class ProfileResponse(
    @SerializedName("gender")
    val gender: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("dob")
    val dob: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("phone_verified_at")
    val phoneVerifiedAt: String,

    @SerializedName("email_verified_at")
    val emailVerifiedAt: String,

    @SerializedName("_id")
    val id: String,

    @SerializedName("fb_token")
    val fbToken: String,

    @SerializedName("email")
    val email: String
)
