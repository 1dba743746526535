/*
 * Describes one grocery line with an optional name and price; quantity defaults to 1.
 */
package app.zenrono.partner.models.orders.details

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GroceryItem(
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("qty")
    var qty: Int = 1,
    @SerializedName("name")
    var name: String? = null
) : Serializable
