/*
 * Gson maps the response's "appointments" JSON object onto a single JobHistoryData through this
 * wrapper.
 */
package app.zenrono.partner.ui.job.jobhistory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobHistoryNestedData {

    /**
     * Expose only matters when Gson is built to exclude fields lacking it.
     */
    @SerializedName("appointments")
    @Expose
    private JobHistoryData mJobHistoryData;

    public JobHistoryData getmJobHistoryData() {
        return mJobHistoryData;
    }

    public void setmJobHistoryData(JobHistoryData mJobHistoryData) {
        this.mJobHistoryData = mJobHistoryData;
    }

}
