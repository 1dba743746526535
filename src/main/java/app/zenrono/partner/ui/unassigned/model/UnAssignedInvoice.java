/*
 * A Serializable Gson model with one field, total, read from the key total. It is kept as a
 * String, so nothing here parses it as a number.
 */
package app.zenrono.partner.ui.unassigned.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnAssignedInvoice implements Serializable {

    @SerializedName("total")
    @Expose
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
