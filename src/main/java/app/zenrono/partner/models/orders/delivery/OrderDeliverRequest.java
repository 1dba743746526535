/*
 * Request body holding who received a delivery, the receiver, a signature string and the amount
 * received, written to JSON by Gson under the snake_case keys below; unlike the response models it
 * is not Serializable.
 */
package app.zenrono.partner.models.orders.delivery;

import com.google.gson.annotations.SerializedName;

public class OrderDeliverRequest {

	@SerializedName("received_by")
	private String receivedBy;

	@SerializedName("receiver")
	private String receiver;

	@SerializedName("signature")
	private String signature;

	/**
	 * Primitive double, so amount_received is always sent, as 0.0 when never set, while Gson by
	 * default drops the String fields that are still null.
	 */
	@SerializedName("amount_received")
	private double amountReceived;

	public void setReceivedBy(String receivedBy){
		this.receivedBy = receivedBy;
	}

	public String getReceivedBy(){
		return receivedBy;
	}

	public void setReceiver(String receiver){
		this.receiver = receiver;
	}

	public String getReceiver(){
		return receiver;
	}

	public void setSignature(String signature){
		this.signature = signature;
	}

	public String getSignature(){
		return signature;
	}

	public void setAmountReceived(double amountReceived){
		this.amountReceived = amountReceived;
	}

	public double getAmountReceived(){
		return amountReceived;
	}

	@Override
 	public String toString(){
		return 
			"OrderDeliverRequest{" + 
			"received_by = '" + receivedBy + '\'' + 
			",receiver = '" + receiver + '\'' + 
			",signature = '" + signature + '\'' + 
			",amount_received = '" + amountReceived + '\'' + 
			"}";
		}
}
