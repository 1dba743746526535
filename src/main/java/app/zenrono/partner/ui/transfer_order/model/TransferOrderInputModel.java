/*
 * Holds one TransferBookings value that Gson maps to the JSON key "transfer_bookings"; @Expose
 * matters only when Gson is set to skip unannotated fields.
 */
package app.zenrono.partner.ui.transfer_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferOrderInputModel {

    @SerializedName("transfer_bookings")
    @Expose
    private TransferBookings transferBookings;

    public TransferBookings getTransferBookings() {
        return transferBookings;
    }

    public void setTransferBookings(TransferBookings transferBookings) {
        this.transferBookings = transferBookings;
    }
}
