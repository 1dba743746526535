/*
 * Carries one ApiDriversShipmentDetails value that Gson maps to and from the JSON key
 * "api_drivers_shipment_details"; the @SerializedName string, not the field name, must match the
 * JSON.
 */
package app.zenrono.partner.ui.unassigned.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnAssignedAcceptInputModel {

    @SerializedName("api_drivers_shipment_details")
    @Expose
    private ApiDriversShipmentDetails apiDriversShipmentDetails;

    public ApiDriversShipmentDetails getApiDriversShipmentDetails() {
        return apiDriversShipmentDetails;
    }

    public void setApiDriversShipmentDetails(ApiDriversShipmentDetails apiDriversShipmentDetails) {
        this.apiDriversShipmentDetails = apiDriversShipmentDetails;
    }
}
