/*
 * Parcelable holder for one nullable source string, written with writeString and restored with
 * readString.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class Headers(
    val source: String?
) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes, and the two must stay matched.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Headers> {
        override fun createFromParcel(parcel: Parcel): Headers {
            return Headers(parcel)
        }

        override fun newArray(size: Int): Array<Headers?> {
            return arrayOfNulls(size)
        }
    }
}
