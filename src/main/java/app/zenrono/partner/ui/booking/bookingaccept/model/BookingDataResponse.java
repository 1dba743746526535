/*
 * Gson model for a response whose JSON holds one object under the key bookingData, read and
 * written through a plain getter and setter.
 */
package app.zenrono.partner.ui.booking.bookingaccept.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingDataResponse {

    @SerializedName("bookingData")
    @Expose
    private BookingData bookingData;

    public BookingData getBookingData() {
        return bookingData;
    }

    public void setBookingData(BookingData bookingData) {
        this.bookingData = bookingData;
    }
}
