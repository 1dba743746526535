/*
 * Parcelable holder for one nullable name string, written with writeString and restored with
 * readString.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class GoodsType(
    val name: String?
) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes, and the two must stay matched.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsType> {
        override fun createFromParcel(parcel: Parcel): GoodsType {
            return GoodsType(parcel)
        }

        override fun newArray(size: Int): Array<GoodsType?> {
            return arrayOfNulls(size)
        }
    }
}
