/*
 * Vehicle details carried as a Parcelable: seven nullable strings and one nullable Int id. The
 * parcel constructor must read fields in the exact order writeToParcel writes them, since a parcel
 * has no field names.
 */
package app.zenrono.partner.models

import android.os.Parcel
import android.os.Parcelable

data class DriverVehicleOrderResponseModel(
    val vehicleBrandName: String?,
    val vehicleColor: String?,
    val id: Int?,
    val vehicleImage: String?,
    val vehicleModelName: String?,
    val name: String?,
    val registrationNumber: String?,
    val vehicleTypeName: String?
) : Parcelable {
    /**
     * The order is brand, color, id, image, model, name, registration, type. Moving id would make
     * readValue meet a string marker and shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleBrandName)
        parcel.writeString(vehicleColor)
        // writeValue rather than writeInt, so a null id is recorded and read back as null instead
        // of needing a placeholder number.
        parcel.writeValue(id)
        parcel.writeString(vehicleImage)
        parcel.writeString(vehicleModelName)
        parcel.writeString(name)
        parcel.writeString(registrationNumber)
        parcel.writeString(vehicleTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverVehicleOrderResponseModel> {
        override fun createFromParcel(parcel: Parcel): DriverVehicleOrderResponseModel {
            return DriverVehicleOrderResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DriverVehicleOrderResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
