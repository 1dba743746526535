/*
 * Gson model for cash collected on delivery: amount, proof images and deposit details, read from
 * snake_case JSON keys and Serializable so it can travel inside JobHistoryResponse.
 */
package app.zenrono.partner.models.jobs;

import app.zenrono.partner.models.orders.details.ImageItem;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollectionOnDelivery implements Serializable {

	@SerializedName("amount")
	private int amount;

	@SerializedName("images")
	private List<ImageItem> images;

	@SerializedName("deposit_at")
	private String depositAt;

	@SerializedName("deposit_by")
	private String depositBy;

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setImages(List<ImageItem> images){
		this.images = images;
	}

	public List<ImageItem> getImages(){
		return images;
	}

	public void setDepositAt(String depositAt){
		this.depositAt = depositAt;
	}

	/**
	 * Declared as Object although the stored value is a String, so callers need a cast to use it
	 * as text.
	 */
	public Object getDepositAt(){
		return depositAt;
	}

	public void setDepositBy(String depositBy){
		this.depositBy = depositBy;
	}

	public Object getDepositBy(){
		return depositBy;
	}
}
