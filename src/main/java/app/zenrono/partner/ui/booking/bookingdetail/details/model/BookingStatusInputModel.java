/*
 * Request body that Gson serializes for a booking status change. It carries the booking id and
 * status, documents, receiver details and a signature URL, fee and cash amounts, a rating, a
 * distance and the current position. Every field is a nullable box or a String, and each accessor
 * only stores or returns it. The caller decides which fields to fill for a given status.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingStatusInputModel {

    /**
     * A Long, so Gson writes the id as a JSON number, whereas BookingAcceptInput sends the same
     * ent_booking_id key as a string.
     */
    @SerializedName("ent_booking_id")
    @Expose
    private Long entBookingId;

    @SerializedName("ent_status")
    @Expose
    private String entStatus;

    @SerializedName("ent_documents")
    @Expose
    private String entDocuments;

    /**
     * Amounts and the rating are Strings, so Gson writes them quoted and nothing here checks that
     * they parse as numbers.
     */
    @SerializedName("cash_collected")
    @Expose
    private String cashCollected;

    @SerializedName("ent_rating")
    @Expose
    private String entRating;

    @SerializedName("ent_receiver_name")
    @Expose
    private String entReceiverName;

    @SerializedName("ent_receiver_phone")
    @Expose
    private String entReceiverPhone;

    @SerializedName("ent_handling_fee")
    @Expose
    private String entHandlingFee;

    @SerializedName("ent_toll_fee")
    @Expose
    private String entTollFee;

    @SerializedName("ent_signature_url")
    @Expose
    private String entSignatureUrl;

    /**
     * When left null, the coordinate is dropped from the JSON by a default Gson rather than
     * written as null.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("long")
    @Expose
    private Double longitude;

    @SerializedName("distance")
    @Expose
    private String distance;

    public Long getEntBookingId() {
        return entBookingId;
    }

    public void setEntBookingId(Long entBookingId) {
        this.entBookingId = entBookingId;
    }

    public String getEntStatus() {
        return entStatus;
    }

    public void setEntStatus(String entStatus) {
        this.entStatus = entStatus;
    }

    public String getEntDocuments() {
        return entDocuments;
    }

    public void setEntDocuments(String entDocuments) {
        this.entDocuments = entDocuments;
    }

    public String getCashCollected() {
        return cashCollected;
    }

    public void setCashCollected(String cashCollected) {
        this.cashCollected = cashCollected;
    }

    public String getEntRating() {
        return entRating;
    }

    public void setEntRating(String entRating) {
        this.entRating = entRating;
    }

    public String getEntReceiverName() {
        return entReceiverName;
    }

    public void setEntReceiverName(String entReceiverName) {
        this.entReceiverName = entReceiverName;
    }

    public String getEntReceiverPhone() {
        return entReceiverPhone;
    }

    public void setEntReceiverPhone(String entReceiverPhone) {
        this.entReceiverPhone = entReceiverPhone;
    }

    public String getEntHandlingFee() {
        return entHandlingFee;
    }

    public void setEntHandlingFee(String entHandlingFee) {
        this.entHandlingFee = entHandlingFee;
    }

    public String getEntTollFee() {
        return entTollFee;
    }

    public void setEntTollFee(String entTollFee) {
        this.entTollFee = entTollFee;
    }

    public String getEntSignatureUrl() {
        return entSignatureUrl;
    }

    public void setEntSignatureUrl(String entSignatureUrl) {
        this.entSignatureUrl = entSignatureUrl;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * The accessor pair is named getLong and setLong to match the JSON key; both work on the
     * longitude field.
     */
    public Double getLong() {
        return longitude;
    }

    public void setLong(Double longitude) {
        this.longitude = longitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
