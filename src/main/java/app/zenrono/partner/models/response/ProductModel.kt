/*
 * Product line carried as a Parcelable and filled by Gson: a nullable name, an Int quantity and a
 * nullable Double price.
 */
package app.zenrono.partner.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("price")
    val price: Double?
) : Parcelable {
    /**
     * quantity is a primitive Int read with readInt, while price uses readValue so a null price
     * survives. The order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(quantity)
        parcel.writeValue(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
