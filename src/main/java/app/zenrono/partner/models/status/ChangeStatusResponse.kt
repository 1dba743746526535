/*
 * Reads the tracking path that a status change response returns.
 */
package app.zenrono.partner.models.status

import com.google.gson.annotations.SerializedName

data class ChangeStatusResponse(@SerializedName("firebase_tracking_path")val firebaseTrackingPath: String)
