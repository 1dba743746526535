/*
 * A Serializable Gson model for one unassigned order entry: an order id, a name, a booking time in
 * numeric and text form, an invoice, an origin and an appointment type. Java serialization needs
 * the nested UnAssignedInvoice to be Serializable too, and it is.
 */
package app.zenrono.partner.ui.unassigned.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnAsssignedDatumModel implements Serializable {

    /**
     * A primitive long, so a missing order_id key leaves 0 rather than null.
     */
    @SerializedName("order_id")
    @Expose
    private long orderId;

    /**
     * The key slaveName is used as it stands.
     */
    @SerializedName("slaveName")
    @Expose
    private String slaveName;

    /**
     * The JSON key is spelled timpeStamp_booking_time, and the mapping depends on that exact
     * string. Being a primitive, the field stays 0 when the key is absent.
     */
    @SerializedName("timpeStamp_booking_time")
    @Expose
    private long timpeStampBookingTime;

    /**
     * Kept as the text the JSON sends, beside the numeric timestamp. Nothing here keeps the two in
     * step.
     */
    @SerializedName("booking_time")
    @Expose
    private String bookingTime;

    /**
     * Null when the invoice key is absent, so callers reading the total must check it first.
     */
    @SerializedName("invoice")
    @Expose
    private UnAssignedInvoice invoice;

    @SerializedName("booking_origin")
    @Expose
    private String bookingOrigin;

    @SerializedName("appt_type")
    @Expose
    private String apptType;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getSlaveName() {
        return slaveName;
    }

    public void setSlaveName(String slaveName) {
        this.slaveName = slaveName;
    }

    public long getTimpeStampBookingTime() {
        return timpeStampBookingTime;
    }

    public void setTimpeStampBookingTime(long timpeStampBookingTime) {
        this.timpeStampBookingTime = timpeStampBookingTime;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public UnAssignedInvoice getInvoice() {
        return invoice;
    }

    public void setInvoice(UnAssignedInvoice invoice) {
        this.invoice = invoice;
    }

    public String getBookingOrigin() {
        return bookingOrigin;
    }

    public void setBookingOrigin(String bookingOrigin) {
        this.bookingOrigin = bookingOrigin;
    }

    public String getApptType() {
        return apptType;
    }

    public void setApptType(String apptType) {
        this.apptType = apptType;
    }
}
