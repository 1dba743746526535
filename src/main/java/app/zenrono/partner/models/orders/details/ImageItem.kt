/*
 * Image entry read by Gson: id comes from "_id", and url from "url", "path" or "profile_pic",
 * staying null when none of them appear.
 */
package app.zenrono.partner.models.orders.details

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImageItem(
    @SerializedName("_id")
    val id: String,
    @SerializedName(value = "url", alternate = ["path", "profile_pic"])
    val url: String? = null
) : Serializable
