/*
 * Wraps the reply to an image upload: the upload result sits in data, alongside a nullable status
 * code, error list, message and success flag taken from the JSON.
 */
package app.zenrono.partner.models.general

import app.zenrono.partner.models.response.OrderImageUploadResponseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class GeneralResponseImageUploadModel : Serializable {

    /**
     * Non-null lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("data")
    lateinit var data: OrderImageUploadResponseModel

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
