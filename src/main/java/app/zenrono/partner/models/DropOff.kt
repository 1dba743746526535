/*
 * Recipient name, phone, address and date-time carried as a Parcelable. All four are nullable
 * strings written and read in a fixed order.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class DropOff(
    val name: String?,
    val phone: String?,
    val address: String?,
    val dateTime: String?
) : Parcelable {
    /**
     * Since all four fields are strings, a reordering here wouldn't fail. It would silently swap
     * values, such as phone into name.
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
        parcel.writeString(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropOff> {
        override fun createFromParcel(parcel: Parcel): DropOff {
            return DropOff(parcel)
        }

        override fun newArray(size: Int): Array<DropOff?> {
            return arrayOfNulls(size)
        }
    }
}
