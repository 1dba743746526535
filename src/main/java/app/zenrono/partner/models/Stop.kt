/*
 * Stop name, phone, address and coordinates (latLong as one string) carried as a Parcelable, all
 * nullable and in a fixed order.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class Stop(
    val name: String?,
    val phone: String?,
    val address: String?,
    val latLong: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. With four strings, a mismatch would not throw but
     * would put, say, address into latLong.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(latLong)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stop> {
        override fun createFromParcel(parcel: Parcel): Stop {
            return Stop(parcel)
        }

        override fun newArray(size: Int): Array<Stop?> {
            return arrayOfNulls(size)
        }
    }
}
