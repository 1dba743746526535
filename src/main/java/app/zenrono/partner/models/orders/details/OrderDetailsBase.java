/*
 * Holds the full detail of one delivery order as Gson reads it from JSON, with each field bound to
 * its snake_case key by @SerializedName. Nested models carry the parts of the order: pickup and
 * drop-off details, intermediate stops, item details, receiver, the orderer, the estimate and the
 * charges. Getters and setters only store and return references, with no checks or copies, so a
 * caller that changes a returned list changes the same list held here. Java serialization of an
 * instance succeeds only when every non-null field value is itself serializable.
 */
package app.zenrono.partner.models.orders.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBase implements Serializable {

    /**
     * Amounts are boxed Double, so a missing or null key leaves them null rather than 0.0, and
     * unboxing one without a null check throws NullPointerException.
     */
    @SerializedName("cod_amount")
    private Double codAmount;
    @SerializedName("amount")
    private Double amount;
    /**
     * Filled from item_details. It is a different list from charges.items, which Gson reads from
     * the nested charges object.
     */
    @SerializedName("item_details")
    private List<OrderItemResponse> itemDetails;
    @SerializedName("order_no")
    private String orderNo;
    /**
     * Declared as Object, so Gson builds whatever shape the JSON has: a map for an object, a list
     * for an array, a Double for a number, a String, a Boolean, or null.
     */
    @SerializedName("payment_details")
    private Object paymentDetails;
    @SerializedName("pickup_details")
    private PickupDetails pickupDetails;
    /**
     * Primitive boolean, so an absent key or a JSON null both leave false, and neither can be told
     * apart from an explicit false.
     */
    @SerializedName("tracking_status")
    private boolean trackingStatus;
    /**
     * Timestamps stay as the raw strings from the JSON; nothing here parses them.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Distinct from orderBy below: ordered_by maps to a plain string, while order_by maps to a
     * nested OrderBy object.
     */
    @SerializedName("ordered_by")
    private String orderedBy;
    @SerializedName("drop_off_details")
    private DropOffDetails dropOffDetails;
    @SerializedName("estimate")
    private Estimate estimate;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("vehicle_id")
    private String vehicleId;
    @SerializedName("barcode")
    private String barcode;
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * Lists are null rather than empty when the key is absent, so code that iterates them needs a
     * null check.
     */
    @SerializedName("intermediate_stops")
    private List<IntermediateStopsItem> intermediateStops;
    @SerializedName("pricing_plan")
    private String pricingPlan;
    @SerializedName("receiver")
    private Receiver receiver;
    @SerializedName("prioritize")
    private String prioritize;
    /**
     * Charges carries its own total and line items, kept apart from the top-level amount and
     * codAmount fields.
     */
    @SerializedName("charges")
    private Charges charges;
    @SerializedName("vehicle_type_id")
    private String vehicleTypeId;
    @SerializedName("tracking_path")
    private String trackingPath;
    @SerializedName("driver")
    private String driver;
    /**
     * Also typed Object, so its runtime type follows the JSON; for example, a number arrives as
     * Double and a string as String.
     */
    @SerializedName("delivery_timestamp")
    private Object deliveryTimestamp;
    @SerializedName("current_status")
    private String currentStatus;
    @SerializedName("order_by")
    private OrderBy orderBy;
    /**
     * Like trackingStatus, this defaults to false when the key is absent.
     */
    @SerializedName("allow_cancellation")
    private boolean allowCancellation;

    public void setCodAmount(Double codAmount){
        this.codAmount = codAmount;
    }

    public Double getCodAmount(){
        return codAmount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public List<OrderItemResponse> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(List<OrderItemResponse> itemDetails) {
        this.itemDetails = itemDetails;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public String getOrderNo(){
        return orderNo;
    }

    public void setPaymentDetails(Object paymentDetails){
        this.paymentDetails = paymentDetails;
    }

    public Object getPaymentDetails(){
        return paymentDetails;
    }

    public void setPickupDetails(PickupDetails pickupDetails){
        this.pickupDetails = pickupDetails;
    }

    public PickupDetails getPickupDetails(){
        return pickupDetails;
    }

    public void setTrackingStatus(boolean trackingStatus){
        this.trackingStatus = trackingStatus;
    }

    public boolean isTrackingStatus(){
        return trackingStatus;
    }

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public String getCreatedAt(){
        return createdAt;
    }

    public void setOrderedBy(String orderedBy){
        this.orderedBy = orderedBy;
    }

    public String getOrderedBy(){
        return orderedBy;
    }

    public void setDropOffDetails(DropOffDetails dropOffDetails){
        this.dropOffDetails = dropOffDetails;
    }

    public DropOffDetails getDropOffDetails(){
        return dropOffDetails;
    }

    public void setEstimate(Estimate estimate){
        this.estimate = estimate;
    }

    public Estimate getEstimate(){
        return estimate;
    }

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public String getOrderType(){
        return orderType;
    }

    public void setVehicleId(String vehicleId){
        this.vehicleId = vehicleId;
    }

    public String getVehicleId(){
        return vehicleId;
    }

    public void setBarcode(String barcode){
        this.barcode = barcode;
    }

    public String getBarcode(){
        return barcode;
    }

    public void setPaymentMethod(String paymentMethod){
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethod(){
        return paymentMethod;
    }

    public void setIntermediateStops(List<IntermediateStopsItem> intermediateStops){
        this.intermediateStops = intermediateStops;
    }

    public List<IntermediateStopsItem> getIntermediateStops(){
        return intermediateStops;
    }

    public void setPricingPlan(String pricingPlan){
        this.pricingPlan = pricingPlan;
    }

    public String getPricingPlan(){
        return pricingPlan;
    }

    public void setReceiver(Receiver receiver){
        this.receiver = receiver;
    }

    public Receiver getReceiver(){
        return receiver;
    }

    public void setPrioritize(String prioritize){
        this.prioritize = prioritize;
    }

    public String getPrioritize(){
        return prioritize;
    }

    public void setCharges(Charges charges){
        this.charges = charges;
    }

    public Charges getCharges(){
        return charges;
    }

    public void setVehicleTypeId(String vehicleTypeId){
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleTypeId(){
        return vehicleTypeId;
    }

    public void setTrackingPath(String trackingPath){
        this.trackingPath = trackingPath;
    }

    public String getTrackingPath(){
        return trackingPath;
    }

    public void setDriver(String driver){
        this.driver = driver;
    }

    public String getDriver(){
        return driver;
    }

    public void setDeliveryTimestamp(Object deliveryTimestamp){
        this.deliveryTimestamp = deliveryTimestamp;
    }

    public Object getDeliveryTimestamp(){
        return deliveryTimestamp;
    }

    public void setCurrentStatus(String currentStatus){
        this.currentStatus = currentStatus;
    }

    public String getCurrentStatus(){
        return currentStatus;
    }

    public void setOrderBy(OrderBy orderBy){
        this.orderBy = orderBy;
    }

    public OrderBy getOrderBy(){
        return orderBy;
    }

    public void setAllowCancellation(boolean allowCancellation){
        this.allowCancellation = allowCancellation;
    }

    public boolean isAllowCancellation(){
        return allowCancellation;
    }

}
