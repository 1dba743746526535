/*
 * Holds a latitude, a longitude and an integer status, read by Gson from keys of the same names.
 * All three are boxed types, so a missing key leaves null. Unboxing such a null into a double or
 * int throws a NullPointerException.
 */
package app.zenrono.partner.ui.unassigned.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiDriversShipmentDetails {

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("status")
    @Expose
    private Integer status;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
