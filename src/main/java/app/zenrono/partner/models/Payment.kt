package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class Payment(
    val paymentMethod: Int,
    val amount: Double?
) : Parcelable {
    /**
     * Fields must be read in the same order as writeToParcel writes them: the int, then the
     * amount.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paymentMethod)
        // writeValue keeps a null amount distinct from 0.0.
        parcel.writeValue(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
