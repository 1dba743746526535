/*
 * Carries one timeline entry (a message, a date and an order status) and lets it pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step:
 * both handle the three strings in the same order, and the status travels as its enum name.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline

import android.os.Parcel
import android.os.Parcelable

/**
 * Model For Update The Item
 */
class TimeLineModel : Parcelable {
    //region Getter Setter
    var message: String
    var date: String
    var status: OrderStatus

    //endregion
    constructor(message: String, date: String, status: OrderStatus) {
        this.message = message
        this.date = date
        this.status = status
    }

    protected constructor(`in`: Parcel) {
        message = `in`.readString()!!
        date = `in`.readString()!!
        // valueOf throws if the parcelled name no longer matches any OrderStatus constant.
        status = OrderStatus.valueOf(`in`.readString()!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(date)
        dest.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeLineModel?> = object : Parcelable.Creator<TimeLineModel?> {
            override fun createFromParcel(`in`: Parcel): TimeLineModel? {
                return TimeLineModel(`in`)
            }

            override fun newArray(size: Int): Array<TimeLineModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
