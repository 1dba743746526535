/*
 * Name and email carried as a Parcelable, and writeString/readString keep either one null when it
 * is null.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class Customer(
    val name: String?,
    val email: String?
) : Parcelable {
    /**
     * Reads name then email, mirroring writeToParcel, so the two methods must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
