/*
 * Generic Gson envelope carrying typed data plus a code, error list, message and success flag.
 * Every field starts null, so callers must null-check success and code before branching on them.
 */
package app.zenrono.partner.models.general

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class GeneralResponseModel<out T> : Serializable {

    @SerializedName("data")
    val data: T? = null

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("errors")
    var errors: ArrayList<ErrorModel>? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("success")
    var success: Boolean? = null
}
