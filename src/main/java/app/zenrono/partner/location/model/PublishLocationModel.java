/*
 * Payload built for publishing a device location, set field by field and then turned into JSON by
 * Gson. It has setters and no getters, so its values are read only through serialization. Every
 * field is a boxed number or a String, so any setter left uncalled leaves null, which Gson's
 * default settings omit from the output.
 */
package app.zenrono.partner.location.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublishLocationModel {

    @SerializedName("lg")
    @Expose
    private Double lg;

    @SerializedName("lt")
    @Expose
    private Double lt;

    @SerializedName("vt")
    @Expose
    private String vt;

    @SerializedName("pubnubStr")
    @Expose
    private String pubnubStr;

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("batteryPer")
    @Expose
    private String batteryPer;

    @SerializedName("locationCheck")
    @Expose
    private String locationCheck;

    @SerializedName("deviceType")
    @Expose
    private String deviceType;

    /**
     * Bearing is a Double while accuracy, altitude and speed are Strings. These are the same three
     * readings LocationCallRepository stores through toString().
     */
    @SerializedName("locationBearing")
    @Expose
    private Double locationBearing;

    @SerializedName("transit")
    @Expose
    private String transit;

    @SerializedName("accuracy")
    @Expose
    private String accuracy;

    @SerializedName("altitude")
    @Expose
    private String altitude;

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("speed")
    @Expose
    private String speed;

    /**
     * A boxed Long, so an unset timestamp stays null and can't be mistaken for 0.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    public void setLg(Double lg) {
        this.lg = lg;
    }

    public void setLt(Double lt) {
        this.lt = lt;
    }

    public void setVt(String vt) {
        this.vt = vt;
    }

    public void setPubnubStr(String pubnubStr) {
        this.pubnubStr = pubnubStr;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBatteryPer(String batteryPer) {
        this.batteryPer = batteryPer;
    }

    public void setLocationCheck(String locationCheck) {
        this.locationCheck = locationCheck;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLocationBearing(Double locationBearing) {
        this.locationBearing = locationBearing;
    }

    public void setTransit(String transit) {
        this.transit = transit;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
