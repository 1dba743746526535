/*
 * Gson-mapped record of one receiver in a job history entry. Each property is filled from the JSON
 * key named in its SerializedName annotation, and stays null when that key is absent. Implementing
 * Serializable lets an instance be written with Java serialization, for example into an Intent or
 * Bundle extra.
 */
package app.zenrono.partner.ui.job.jobhistory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Suppress("SpellCheckingInspection")
class JobHistoryReceiversData : Serializable {
    @SerializedName("name")
    @Expose
    var receiverName: String? = null

    @Expose
    @SerializedName("countryCode")
    var receiverCountryCode: String? = null

    @SerializedName("mobile")
    @Expose
    var receiverMobile: String? = null

    /**
     * Both list properties stay null rather than empty when the JSON omits them.
     */
    @SerializedName("photo")
    @Expose
    var photo: List<String>? = null

    @SerializedName("signatureUrl")
    @Expose
    var signatureUrl: String? = null

    @SerializedName("documentImage")
    @Expose
    var documentImage: List<String>? = null

    @SerializedName("goodType")
    @Expose
    var goodType: String? = null
}
