/*
 * Holds a driver's name, mobile, image and vehicle details for Gson. Each field maps to the JSON
 * key in its @SerializedName. @Expose includes the field when Gson is built to honour that
 * annotation. Every field is a nullable String with a plain getter and setter, so an absent key
 * leaves the field null. Nothing here validates or parses the values.
 */
package app.zenrono.partner.ui.profileOld.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriversProfileDataModel {

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The image is kept as the raw string the JSON carries, with no URL or path check here.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("vehicleTypeName")
    @Expose
    private String vehicleTypeName;

    @SerializedName("vehicleModel")
    @Expose
    private String vehicleModel;

    @SerializedName("vehiclePlatNo")
    @Expose
    private String vehiclePlatNo;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehiclePlatNo() {
        return vehiclePlatNo;
    }

    public void setVehiclePlatNo(String vehiclePlatNo) {
        this.vehiclePlatNo = vehiclePlatNo;
    }
}
