/*
 * Coordinates Gson reads from "lat" and "lng". They are primitive doubles, so missing keys give
 * 0.0 rather than null.
 */
package app.zenrono.partner.models.orders.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Location implements Serializable {

	@SerializedName("lat")
	private double lat;

	@SerializedName("lng")
	private double lng;

	public void setLat(double lat){
		this.lat = lat;
	}

	public double getLat(){
		return lat;
	}

	public void setLng(double lng){
		this.lng = lng;
	}

	public double getLng(){
		return lng;
	}

	/**
	 * Joins with a comma and no space. Example: lat 25.2 and lng 55.3 give "25.2,55.3".
	 */
	public String getLatLon(){
		return lat + "," + lng;
	}
}
