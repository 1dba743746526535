/*
 * Receiver name and signature strings, filled by Gson and Serializable for passing between
 * screens. Both stay null when absent.
 */
package app.zenrono.partner.models.orders.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Receiver implements Serializable {

	@SerializedName("name")
	private String name;

	@SerializedName("signature")
	private String signature;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setSignature(String signature){
		this.signature = signature;
	}

	public String getSignature(){
		return signature;
	}
}
