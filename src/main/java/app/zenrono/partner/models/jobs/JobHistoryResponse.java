/*
 * Gson model for one job-history entry, mapping snake_case JSON keys onto fields and nesting
 * pickup, drop-off, deposit-account and cash-on-delivery objects. Getters and setters pass values
 * straight through with no checks or conversion. It implements Serializable so an entry can be
 * written with Java serialization, which succeeds only if every non-null nested object is
 * Serializable as well.
 */
package app.zenrono.partner.models.jobs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobHistoryResponse implements Serializable {

	/**
	 * Boxed Double so a missing or null cod_amount stays null rather than 0.0; unboxing it into a
	 * double without a null check throws NullPointerException.
	 */
	@SerializedName("cod_amount")
	private Double codAmount;

	@SerializedName("deposit_account_detail")
	private DepositAccountDetail depositAccountDetail;

	@SerializedName("collection_on_delivery")
	private CollectionOnDelivery collectionOnDelivery;

	@SerializedName("order_no")
	private String orderNo;

	@SerializedName("drop_off_details")
	private DropOffDetails dropOffDetails;

	/**
	 * Timestamps here stay raw strings; no date parsing happens in this class.
	 */
	@SerializedName("pickup_timestamp")
	private String pickupTimestamp;

	/**
	 * Primitive int, so an absent stops_count reads as 0, which cannot be told apart from a real
	 * zero.
	 */
	@SerializedName("stops_count")
	private int stopsCount;

	/**
	 * Distance arrives as text, not a number; any parsing into a numeric value is left to callers.
	 */
	@SerializedName("distance")
	private String distance;

	@SerializedName("pickup_details")
	private PickupDetails pickupDetails;

	@SerializedName("current_status")
	private String currentStatus;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("time")
	private String time;

	/**
	 * Gson matches this key literally, so changing the string means a JSON key of
	 * last_stauts_update no longer fills the field, which then stays null.
	 */
	@SerializedName("last_stauts_update")
	private String lastStautsUpdate;

	public void setCodAmount(Double codAmount) {
		this.codAmount = codAmount;
	}

	public Double getCodAmount() {
		return codAmount;
	}

	public void setDepositAccountDetail(DepositAccountDetail depositAccountDetail){
		this.depositAccountDetail = depositAccountDetail;
	}

	public DepositAccountDetail getDepositAccountDetail(){
		return depositAccountDetail;
	}

	public void setCollectionOnDelivery(CollectionOnDelivery collectionOnDelivery){
		this.collectionOnDelivery = collectionOnDelivery;
	}

	public CollectionOnDelivery getCollectionOnDelivery(){
		return collectionOnDelivery;
	}

	public void setOrderNo(String orderNo){
		this.orderNo = orderNo;
	}

	public String getOrderNo(){
		return orderNo;
	}

	public void setDropOffDetails(DropOffDetails dropOffDetails){
		this.dropOffDetails = dropOffDetails;
	}

	public DropOffDetails getDropOffDetails(){
		return dropOffDetails;
	}

	public void setPickupTimestamp(String pickupTimestamp){
		this.pickupTimestamp = pickupTimestamp;
	}

	public String getPickupTimestamp(){
		return pickupTimestamp;
	}

	public void setStopsCount(int stopsCount){
		this.stopsCount = stopsCount;
	}

	public int getStopsCount(){
		return stopsCount;
	}

	public void setDistance(String distance){
		this.distance = distance;
	}

	public String getDistance(){
		return distance;
	}

	public void setPickupDetails(PickupDetails pickupDetails){
		this.pickupDetails = pickupDetails;
	}

	public PickupDetails getPickupDetails(){
		return pickupDetails;
	}

	public void setCurrentStatus(String currentStatus){
		this.currentStatus = currentStatus;
	}

	public String getCurrentStatus(){
		return currentStatus;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setTime(String time){
		this.time = time;
	}

	public String getTime(){
		return time;
	}

	public void setLastStautsUpdate(String lastStautsUpdate){
		this.lastStautsUpdate = lastStautsUpdate;
	}

	public String getLastStautsUpdate(){
		return lastStautsUpdate;
	}

	@Override
 	public String toString(){
		return 
			"JobHistoryResponse{" + 
			"order_no = '" + orderNo + '\'' + 
			",drop_off_details = '" + dropOffDetails + '\'' + 
			",pickup_timestamp = '" + pickupTimestamp + '\'' + 
			",stops_count = '" + stopsCount + '\'' + 
			",distance = '" + distance + '\'' + 
			",pickup_details = '" + pickupDetails + '\'' + 
			",current_status = '" + currentStatus + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",time = '" + time + '\'' + 
			",last_stauts_update = '" + lastStautsUpdate + '\'' + 
			"}";
		}
}
