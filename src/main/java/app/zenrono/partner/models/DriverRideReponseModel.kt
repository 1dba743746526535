/*
 * Parcelable holder for a single nullable signature string, written with writeString and read back
 * with readString.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class DriverRideReponseModel(
    val signature: String?
) : Parcelable {
    /**
     * Must read exactly what writeToParcel writes, so adding a field means changing both in the
     * same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverRideReponseModel> {
        override fun createFromParcel(parcel: Parcel): DriverRideReponseModel {
            return DriverRideReponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DriverRideReponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
