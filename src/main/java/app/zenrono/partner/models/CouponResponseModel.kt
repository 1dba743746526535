/*
 * Price breakdown passed between Android components as a Parcelable. Each nullable Double goes
 * through writeValue/readValue, which record a type marker, so null survives the round trip.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class CouponResponseModel(
    val basePrice: Double?,
    val discountAmount: Double?,
    val discountedPrice: Double?
) : Parcelable {
    /**
     * Reads base, discount and discounted price in the order writeToParcel writes them. If either
     * side is reordered, values land in the wrong fields. `as? Double` yields null instead of
     * throwing on a null entry.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(basePrice)
        parcel.writeValue(discountAmount)
        parcel.writeValue(discountedPrice)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponResponseModel> {
        override fun createFromParcel(parcel: Parcel): CouponResponseModel {
            return CouponResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CouponResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
