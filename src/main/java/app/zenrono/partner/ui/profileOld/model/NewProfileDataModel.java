/*
 * Gson maps the JSON key drivers_profile onto the single driversProfile field, which the getter
 * and setter read and write without any checks.
 */
package app.zenrono.partner.ui.profileOld.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewProfileDataModel {
    @SerializedName("drivers_profile")
    @Expose
    private DriversProfileDataModel driversProfile;

    public DriversProfileDataModel getDriversProfile() {
        return driversProfile;
    }

    public void setDriversProfile(DriversProfileDataModel driversProfile) {
        this.driversProfile = driversProfile;
    }
}
