/*
 * Request body that Gson serializes: a booking id and status as strings, plus a position under the
 * JSON keys lat and long.
 */
package app.zenrono.partner.ui.booking.bookingaccept.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingAcceptInput {

    @SerializedName("ent_booking_id")
    @Expose
    private String bid;

    @SerializedName("ent_status")
    @Expose
    private String entStatus;

    /**
     * A boxed Double left null is skipped by a default Gson, which omits null fields unless
     * serializeNulls is set.
     */
    @SerializedName("lat")
    @Expose
    private Double lattitude;

    @SerializedName("long")
    @Expose
    private Double longitude;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getEntStatus() {
        return entStatus;
    }

    public void setEntStatus(String entStatus) {
        this.entStatus = entStatus;
    }

    public Double getLattitude() {
        return lattitude;
    }

    public void setLattitude(Double lattitude) {
        this.lattitude = lattitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
