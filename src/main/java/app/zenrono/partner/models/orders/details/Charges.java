/*
 * Holds the payment charges of one order as Gson maps them from JSON: the total amount, an order
 * id, a payment gateway URL and a list of charge line items.
 */
package app.zenrono.partner.models.orders.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Charges implements Serializable {

	/**
	 * Primitive double, so an absent or null total_amount reads as 0.0 rather than null.
	 */
	@SerializedName("total_amount")
	private double totalAmount;

	@SerializedName("payment_gateway_url")
	private String paymentGatewayUrl;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("items")
	private List<ChargesItem> items;

	public void setTotalAmount(double totalAmount){
		this.totalAmount = totalAmount;
	}

	public double getTotalAmount(){
		return totalAmount;
	}

	public void setPaymentGatewayUrl(String paymentGatewayUrl){
		this.paymentGatewayUrl = paymentGatewayUrl;
	}

	public String getPaymentGatewayUrl(){
		return paymentGatewayUrl;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setItems(List<ChargesItem> items){
		this.items = items;
	}

	public List<ChargesItem> getItems(){
		return items;
	}

	/**
	 * Prints the JSON key names, not the field names, and shows items through the list's own
	 * toString, so each element appears however ChargesItem renders itself.
	 */
	@Override
 	public String toString(){
		return 
			"Charges{" + 
			"total_amount = '" + totalAmount + '\'' + 
			",payment_gateway_url = '" + paymentGatewayUrl + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",items = '" + items + '\'' + 
			"}";
		}
}
