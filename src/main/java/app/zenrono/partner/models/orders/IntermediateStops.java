/*
 * An intermediate stop with address and nested LatLonModel coordinates, filled by Gson and
 * Serializable for passing between screens.
 */
package app.zenrono.partner.models.orders;

import app.zenrono.partner.models.status.LatLonModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IntermediateStops implements Serializable {

	@SerializedName("address")
	private String address;

	@SerializedName("location")
	private LatLonModel location;

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setLocation(LatLonModel location){
		this.location = location;
	}

	public LatLonModel getLocation(){
		return location;
	}
}
