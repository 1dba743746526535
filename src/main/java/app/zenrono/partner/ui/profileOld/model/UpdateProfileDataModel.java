/*
 * Pairs an error flag with a DriversProfileDataModel payload, read by Gson from the keys error and
 * data. The flag is a boxed Boolean, so an absent key leaves null rather than false.
 */
package app.zenrono.partner.ui.profileOld.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileDataModel {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("data")
    @Expose
    private DriversProfileDataModel data;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public DriversProfileDataModel getData() {
        return data;
    }

    public void setData(DriversProfileDataModel data) {
        this.data = data;
    }
}
