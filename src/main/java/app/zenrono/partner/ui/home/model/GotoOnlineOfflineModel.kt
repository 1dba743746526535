/*
 * Holds an image resource id, a title and a subtitle that can travel in a Bundle or Intent as a
 * Parcelable. writeToParcel and the parcel constructor must use the same order (title, subtitle,
 * then id), or the read values land in the wrong fields.
 */
package app.zenrono.partner.ui.home.model

import android.os.Parcel
import android.os.Parcelable

class GotoOnlineOfflineModel() : Parcelable {
    var drawableId: Int? = 0
    var stringTitle: String? = ""
    var stringSubTitle: String? = ""

    constructor(parcel: Parcel) : this() {
        stringTitle = parcel.readString()
        stringSubTitle = parcel.readString()
        // readValue may give back null, and the as? cast then leaves drawableId null instead of
        // throwing.
        drawableId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stringTitle)
        parcel.writeString(stringSubTitle)
        parcel.writeValue(drawableId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GotoOnlineOfflineModel> {
        override fun createFromParcel(parcel: Parcel): GotoOnlineOfflineModel {
            return GotoOnlineOfflineModel(parcel)
        }

        override fun newArray(size: Int): Array<GotoOnlineOfflineModel?> {
            return arrayOfNulls(size)
        }
    }


}
