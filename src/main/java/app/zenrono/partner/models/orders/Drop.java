/*
 * A drop point with name, address, instructions and coordinates, filled by Gson from JSON keys of
 * the same names. It is Serializable so it can travel between screens. All fields stay null when
 * their keys are absent.
 */
package app.zenrono.partner.models.orders;

import app.zenrono.partner.models.status.LatLonModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Drop implements Serializable {

	@SerializedName("name")
	private String name;

	@SerializedName("address")
	private String address;

	@SerializedName("instructions")
	private String instructions;

	/**
	 * Nested object from the status models, so Serializable only works if LatLonModel is
	 * Serializable too.
	 */
	@SerializedName("location")
	private LatLonModel location;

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

	public void setLocation(LatLonModel location){
		this.location = location;
	}

	public LatLonModel getLocation(){
		return location;
	}
}
