/*
 * Describes an app update as read from JSON: change log text, whether it is forced, and a version
 * number.
 */
package app.zenrono.partner.models.appUpdate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppUpdateResponse(
    @SerializedName("change_log")
    val changeLog : String = "",
    @SerializedName("force")
    val force : Boolean = false,
    @SerializedName("version")
    val version : Int = 0
): Serializable
