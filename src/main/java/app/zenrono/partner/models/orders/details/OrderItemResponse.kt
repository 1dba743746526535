/*
 * Describes one item of an order: package, type and size ids, display texts, images, weight,
 * remarks and an optional grocery item, with its id taken from the JSON key "_id".
 */
package app.zenrono.partner.models.orders.details

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Only id has no default, so any constructor call must pass it; images defaults to an empty list
 * and weight to 0.0.
 */
data class OrderItemResponse(
    @SerializedName("item_package_id")
    val itemPackageId: String? = null,

    @SerializedName("size_text")
    val sizeText: String? = null,

    @SerializedName("item_type_and_size_string")
    val itemTypeAndSizeString: String? = null,

    @SerializedName("images")
    val images: List<ImageItem> = ArrayList(),

    @SerializedName("item_type_id")
    val itemTypeId: String? = null,

    @SerializedName("grocery_item")
    val groceryItem: GroceryItem? = null,

    @SerializedName("item_size_id")
    val itemSizeId: String? = null,

    @SerializedName("weight")
    val weight: Double? = 0.0,

    @SerializedName("_id")
    val id: String,

    @SerializedName("remarks")
    val remarks: String? = null
) : Serializable
