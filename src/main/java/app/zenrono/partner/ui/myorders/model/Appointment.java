/*
 * Serializable order record that Gson fills from the JSON keys named in @SerializedName, read and
 * written through plain getters and setters. The static setSpecialTag is a data binding adapter: a
 * layout attribute specialTag bound to an Appointment stores it as the view's tag, where code
 * holding the view can read it back with getTag.
 */
package app.zenrono.partner.ui.myorders.model;

import android.view.View;

import androidx.databinding.BindingAdapter;

import app.zenrono.partner.ui.unassigned.model.UnAssignedInvoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Appointment implements Serializable {

    @SerializedName("order_id")
    @Expose
    private long orderId;

    @SerializedName("slaveName")
    @Expose
    private String slaveName;

    @SerializedName("booking_time")
    @Expose
    private String bookingTime;

    /**
     * Nested invoice object, parsed with UnAssignedInvoice's own field mappings.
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

    /**
     * Integer rather than int, so a response without status leaves it null and callers must check
     * before unboxing; a missing order_id, by contrast, reads as 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("address_line1")
    @Expose
    private String addressLine1;

    @SerializedName("drop_addr1")
    @Expose
    private String dropAddr1;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getDropAddr1() {
        return dropAddr1;
    }

    public void setDropAddr1(String dropAddr1) {
        this.dropAddr1 = dropAddr1;
    }

    @BindingAdapter("specialTag")
    public static void setSpecialTag(View view, Appointment appointment) {
        view.setTag(appointment);
    }
}
