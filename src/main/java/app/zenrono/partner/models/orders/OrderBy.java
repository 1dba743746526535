/*
 * Holds only the ordering party's name, read by Gson from "name".
 */
package app.zenrono.partner.models.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderBy implements Serializable {

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
