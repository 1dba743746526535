/*
 * Gson target for the status-update reply, carrying only an error flag and an error message.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingStatusOutputModel {

    /**
     * Boxed, so it is null when the key is absent; unbox only after a null check.
     */
    @SerializedName("errFlag")
    @Expose
    private Integer errFlag;

    @SerializedName("errMsg")
    @Expose
    private String errMsg;

    public Integer getErrFlag() {
        return errFlag;
    }

    public void setErrFlag(Integer errFlag) {
        this.errFlag = errFlag;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
