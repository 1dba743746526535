/*
 * Gson model of one order: who placed it, pickup, drop and intermediate stops, vehicle, payment
 * and status, mapped from snake_case JSON keys. Getters and setters pass values straight through,
 * except that the intermediate-stops getter substitutes an empty list when none was set. It
 * implements Serializable so an order can be written with Java serialization, which also needs
 * every non-null nested object to be Serializable.
 */
package app.zenrono.partner.models.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderModel implements Serializable {

	@SerializedName("drop")
	private Drop drop;

	@SerializedName("order_by")
	private OrderBy orderBy;

	@SerializedName("order_no")
	private String orderNo;

	/**
	 * Primitive double: an absent amount reads as 0.0, unlike the nullable cod amount in
	 * JobHistoryResponse.
	 */
	@SerializedName("amount")
	private double amount;

	@SerializedName("intermediate_stops")
	private List<IntermediateStops> intermediateStops;

	@SerializedName("distance")
	private String distance;

	@SerializedName("pickup")
	private Pickup pickup;

	@SerializedName("queued_timestamp")
	private String queuedTimestamp;

	/**
	 * Kept as a string rather than a boolean, so any check must compare against the exact text the
	 * JSON carries.
	 */
	@SerializedName("prioritize")
	private String prioritize;

	@SerializedName("vehicle")
	private Vehicle vehicle;

	/**
	 * A nested object here, whereas JobHistoryResponse maps the same pickup_timestamp key to a
	 * plain String, so the two models expect different JSON shapes for it.
	 */
	@SerializedName("pickup_timestamp")
	private PickupTimestamp pickupTimestamp;

	/**
	 * An absent stop_count reads as 0.
	 */
	@SerializedName("stop_count")
	private int stopCount;

	@SerializedName("order_at")
	private String orderAt;

	@SerializedName("current_status")
	private String currentStatus;

	@SerializedName("time")
	private String time;

	/**
	 * order_id and order_no are separate strings; neither is derived from the other here.
	 */
	@SerializedName("order_id")
	private String orderId;

	@SerializedName("order_type")
	private String orderType;

	@SerializedName("payment_method")
	private String paymentMethod;

	/**
	 * When intermediate_stops was absent or null, returns a fresh empty ArrayList on each call
	 * without storing it, so additions are lost: with the field null,
	 * getIntermediateStops().add(s) followed by getIntermediateStops().size() gives 0. Store a
	 * list with setIntermediateStops before adding to it.
	 */
	public List<IntermediateStops> getIntermediateStops() {
		if(intermediateStops==null) return  new ArrayList<>();
		return intermediateStops;
	}

	/**
	 * Accepts null, which the getter then turns into an empty list.
	 */
	public void setIntermediateStops(List<IntermediateStops> intermediateStops) {
		this.intermediateStops = intermediateStops;
	}

	public OrderBy getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(OrderBy orderBy) {
		this.orderBy = orderBy;
	}

	public void setDrop(Drop drop){
		this.drop = drop;
	}

	public Drop getDrop(){
		return drop;
	}

	public void setOrderNo(String orderNo){
		this.orderNo = orderNo;
	}

	public String getOrderNo(){
		return orderNo;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public double getAmount(){
		return amount;
	}

	public void setDistance(String distance){
		this.distance = distance;
	}

	public String getDistance(){
		return distance;
	}

	public void setPickup(Pickup pickup){
		this.pickup = pickup;
	}

	public Pickup getPickup(){
		return pickup;
	}

	public void setQueuedTimestamp(String queuedTimestamp){
		this.queuedTimestamp = queuedTimestamp;
	}

	public String getQueuedTimestamp(){
		return queuedTimestamp;
	}

	public void setPrioritize(String prioritize){
		this.prioritize = prioritize;
	}

	public String getPrioritize(){
		return prioritize;
	}

	public void setVehicle(Vehicle vehicle){
		this.vehicle = vehicle;
	}

	public Vehicle getVehicle(){
		return vehicle;
	}

	public void setPickupTimestamp(PickupTimestamp pickupTimestamp){
		this.pickupTimestamp = pickupTimestamp;
	}

	public PickupTimestamp getPickupTimestamp(){
		return pickupTimestamp;
	}

	public void setStopCount(int stopCount){
		this.stopCount = stopCount;
	}

	public int getStopCount(){
		return stopCount;
	}

	public void setOrderAt(String orderAt){
		this.orderAt = orderAt;
	}

	public String getOrderAt(){
		return orderAt;
	}

	public void setCurrentStatus(String currentStatus){
		this.currentStatus = currentStatus;
	}

	public String getCurrentStatus(){
		return currentStatus;
	}

	public void setTime(String time){
		this.time = time;
	}

	public String getTime(){
		return time;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setOrderType(String orderType){
		this.orderType = orderType;
	}

	public String getOrderType(){
		return orderType;
	}

	public void setPaymentMethod(String paymentMethod){
		this.paymentMethod = paymentMethod;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	@Override
 	public String toString(){
		return 
			"OrderModel{" + 
			"drop = '" + drop + '\'' + 
			",order_no = '" + orderNo + '\'' + 
			",amount = '" + amount + '\'' + 
			",distance = '" + distance + '\'' + 
			",pickup = '" + pickup + '\'' + 
			",queued_timestamp = '" + queuedTimestamp + '\'' + 
			",prioritize = '" + prioritize + '\'' + 
			",vehicle = '" + vehicle + '\'' + 
			",pickup_timestamp = '" + pickupTimestamp + '\'' +
			",stop_count = '" + stopCount + '\'' + 
			",order_at = '" + orderAt + '\'' + 
			",current_status = '" + currentStatus + '\'' + 
			",time = '" + time + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",order_type = '" + orderType + '\'' + 
			",payment_method = '" + paymentMethod + '\'' + 
			"}";
		}
}
