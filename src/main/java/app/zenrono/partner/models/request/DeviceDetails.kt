/*
 * Describes the device model, OS version and OS name, which Gson writes under the snake_case keys
 * given.
 */
package app.zenrono.partner.models.request

import com.google.gson.annotations.SerializedName

data class DeviceDetails(
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("os")
    val os: String
) {
    companion object {
        const val TAG = "DeviceDetails"
    }
}
