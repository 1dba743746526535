/*
 * Holds a user record that Gson builds from a JSON response. Each property is filled from the JSON
 * key named in its @SerializedName annotation, or from its own name when it has no annotation.
 * Renaming an unannotated property therefore changes which key it reads.
 */
package app.zenrono.partner.models.response

import com.google.gson.annotations.SerializedName

/**
 * fcmToken is typed Any, so Gson accepts whatever JSON value type arrives for that key. The two
 * verification flags are read as Int numbers rather than booleans.
 */
data class User(
        val address: String,
        val bio: String,
        val city: String,
        val country: String,
    @SerializedName("created_at")
        val createdAt: String,
    @SerializedName("deleted_at")
        val deletedAt: String,
    @SerializedName("device_details")
        val deviceDetails: String,
        val dob: String,
        val email: String,
    @SerializedName("fcm_token")
        val fcmToken: Any,
    @SerializedName("first_name")
        val firstName: String,
    @SerializedName("full_name")
        val fullName: String,
        val gender: String,
        val id: String,
    @SerializedName("is_email_verified")
        val isEmailVerified: Int,
    @SerializedName("is_mobile_verified")
        val isMobileVerified: Int,
    @SerializedName("last_login")
        val lastLogin: String,
    @SerializedName("last_name")
        val lastName: String,
        val permissions: String,
        val phone: String,
        val pic: String,
        val postal: String,
        val provider: String,
    @SerializedName("provider_id")
        val providerId: String,
    @SerializedName("social_login_type")
        val socialLoginType: String,
    @SerializedName("social_media_id")
        val socialMediaId: String,
    @SerializedName("updated_at")
        val updatedAt: String,
    @SerializedName("user_state")
        val userState: String,
        val wallet: String
)
