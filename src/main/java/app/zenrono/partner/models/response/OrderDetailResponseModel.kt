/*
 * Holds one order's details parsed from JSON by Gson, and lets the whole object move between
 * Android components as a Parcelable. The "_id" key is mapped onto id. writeToParcel emits the
 * fields in declaration order, and the parcel constructor reads them back in that same order, so
 * the two must always be changed together. Nested models are handled by their own Parcelable code,
 * except the estimate, which goes through Java serialization. The CREATOR companion is what the
 * framework calls to rebuild instances.
 */
package app.zenrono.partner.models.response

import android.os.Parcel
import android.os.Parcelable

import app.zenrono.partner.models.CouponResponseModel
import app.zenrono.partner.models.Customer
import app.zenrono.partner.models.DriverRideReponseModel
import app.zenrono.partner.models.DriverVehicleOrderResponseModel
import app.zenrono.partner.models.DropOff
import app.zenrono.partner.models.GoodsType
import app.zenrono.partner.models.Headers
import app.zenrono.partner.models.Payment
import app.zenrono.partner.models.PickUp
import app.zenrono.partner.models.Stop
import app.zenrono.partner.models.orders.details.Estimate

import com.google.gson.annotations.SerializedName

/**
 * Every field except status and tripStatus is nullable, so absent data is held as null. tripStatus
 * is a var, so it can be updated on an existing instance.
 */
data class OrderDetailResponseModel(
    val additionalNote: String?,
    val coupon: CouponResponseModel?,
    val createdAt: String?,
    val customer: Customer?,
    val driver: DriverRideReponseModel?,
    val dropOff: DropOff?,
    val estimate: Estimate?,
    val files: List<String>?,
    val goodsTypes: List<GoodsType>?,
    val headers: Headers?,
    @SerializedName("_id")
    val id: String?,
    val orderId: String?,
    val orderNumber: String?,
    val payment: Payment?,
    val pickUp: PickUp?,
    val status: Int,
    val stops: List<Stop>?,
    var tripStatus: Int,

    val type: String?,
    val updatedAt: String?,
    val vehicle: DriverVehicleOrderResponseModel?,

    @SerializedName("products")
    val products: ArrayList<ProductModel>?
) : Parcelable {
    /**
     * Reads are positional and must mirror writeToParcel slot for slot. For example, the two
     * readInt calls fill status and then tripStatus, and swapping them would silently swap the
     * values. Typed lists are rebuilt through each element type's companion CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(CouponResponseModel::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(Customer::class.java.classLoader),
        parcel.readParcelable(DriverRideReponseModel::class.java.classLoader),
        parcel.readParcelable(DropOff::class.java.classLoader),
        parcel.readSerializable() as Estimate?,
        parcel.createStringArrayList(),
        parcel.createTypedArrayList(GoodsType),
        parcel.readParcelable(Headers::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Payment::class.java.classLoader),
        parcel.readParcelable(PickUp::class.java.classLoader),
        parcel.readInt(),
        parcel.createTypedArrayList(Stop),
        parcel.readInt(),

        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DriverVehicleOrderResponseModel::class.java.classLoader),

        parcel.createTypedArrayList(ProductModel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(additionalNote)
        parcel.writeParcelable(coupon, flags)
        parcel.writeString(createdAt)
        parcel.writeParcelable(customer, flags)
        parcel.writeParcelable(driver, flags)
        parcel.writeParcelable(dropOff, flags)
        // Estimate is written as a Serializable, not a Parcelable, so the constructor must read
        // this slot with readSerializable and a cast.
        parcel.writeSerializable(estimate)
        parcel.writeStringList(files)
        parcel.writeTypedList(goodsTypes)
        parcel.writeParcelable(headers, flags)
        parcel.writeString(id)
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
        parcel.writeParcelable(payment, flags)
        parcel.writeParcelable(pickUp, flags)
        parcel.writeInt(status)
        parcel.writeTypedList(stops)
        parcel.writeInt(tripStatus)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeParcelable(vehicle, flags)

        // Products are written last. Any field added after this line must also be read after
        // createTypedArrayList(ProductModel).
        parcel.writeTypedList(products)
    }

    /**
     * Zero means no field here needs file-descriptor marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailResponseModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailResponseModel {
            return OrderDetailResponseModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderDetailResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
