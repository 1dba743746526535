/*
 * An order detail's intermediate stop, holding contact name, address, instructions, phone and
 * coordinates, filled by Gson. Serializable for passing between screens. Unset keys leave each
 * reference field null.
 */
package app.zenrono.partner.models.orders.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IntermediateStopsItem implements Serializable {

	@SerializedName("name")
	private String name;

	@SerializedName("address")
	private String address;

	@SerializedName("instructions")
	private String instructions;

	/**
	 * Read from the JSON key mobile_no.
	 */
	@SerializedName("mobile_no")
	private String mobileNo;

	/**
	 * This package's Location, holding lat/lng and getLatLon, not android.location.Location.
	 */
	@SerializedName("location")
	private Location location;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setInstructions(String instructions){
		this.instructions = instructions;
	}

	public String getInstructions(){
		return instructions;
	}

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setLocation(Location location){
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}
}
