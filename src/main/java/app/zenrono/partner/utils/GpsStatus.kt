/*
 * GPS on or off state, each carrying a string resource id for its message.
 */
package app.zenrono.partner.utils

import app.zenrono.partner.R

sealed class GpsStatus {
    data class Enabled(val message: Int = R.string.gps_status_enabled) : GpsStatus()
    data class Disabled(val message: Int = R.string.gps_status_disabled) : GpsStatus()
}
