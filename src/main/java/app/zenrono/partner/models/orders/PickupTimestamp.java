/*
 * Keeps the "timestamp" value as the raw String received, with no parsing to a date or number.
 */
package app.zenrono.partner.models.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupTimestamp implements Serializable {

	@SerializedName("timestamp")
	private String timestamp;

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}
}
