/*
 * Extends the order detail model with two keys read only for this response: pickup_timestamp as a
 * nested object and delivery_proof as a list of ImageItem, null when absent. Gson still maps all
 * inherited keys through the base class fields.
 */
package app.zenrono.partner.models.orders.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsResponse extends OrderDetailsBase implements Serializable {

	@SerializedName("pickup_timestamp")
	private PickupTimestamp pickupTimestamp;

	@SerializedName("delivery_proof")
	private List<ImageItem> deliveryProof;

	public List<ImageItem> getDeliveryProof() {
		return deliveryProof;
	}

	public void setDeliveryProof(List<ImageItem> deliveryProof) {
		this.deliveryProof = deliveryProof;
	}

	public PickupTimestamp getPickupTimestamp(){
		return pickupTimestamp;
	}

	public void setPickupTimestamp(PickupTimestamp pickupTimestamp) {
		this.pickupTimestamp = pickupTimestamp;
	}

}
