/*
 * Nullable fields form a trip status update request for Gson serialization.
 */
package app.zenrono.partner.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateTripStatusRequestModel(
    var note: String?,
    var tripStatus:Int?,
    @Expose
    @SerializedName("files")
    var files:ArrayList<String>?,
    @Expose
    @SerializedName("signature")
    var signature:String?
)
