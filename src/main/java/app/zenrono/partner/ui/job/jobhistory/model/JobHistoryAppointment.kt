/*
 * Holds one appointment record that Gson fills from JSON, with each property tied to its wire key
 * by SerializedName and Expose. The class implements Serializable, so Java serialization can write
 * it whole. That only succeeds if every nested object it holds, such as the invoice, locations and
 * receivers, is serializable too.
 */
package app.zenrono.partner.ui.job.jobhistory.model

import app.zenrono.partner.ui.unassigned.model.UnAssignedInvoice
import app.zenrono.partner.ui.unassigned.model.UnAssignedLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JobHistoryAppointment : Serializable {
    @SerializedName("additional_info")
    @Expose
    var additionalInfo: String? = null

    @SerializedName("address_line1")
    @Expose
    var addressLine1: String? = null

    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("appointment_dt")
    @Expose
    var appointmentDt: String? = null

    @SerializedName("appt_type")
    @Expose
    var apptType: String? = null

    @SerializedName("apptTypeText")
    @Expose
    var apptTypeText: String? = null

    @SerializedName("booking_id")
    @Expose
    var bookingId: String? = null

    /**
     * Typed as Any, so Gson fills it with whatever shape the JSON holds, such as a map, number or
     * string. If the key is absent it stays unset, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("booking_date_object")
    @Expose
    lateinit var bookingLaterDateTimestamp: Any

    @SerializedName("booking_origin")
    @Expose
    var bookingOrigin: String? = null

    @SerializedName("booking_time")
    @Expose
    var bookingTime: String? = null

    /**
     * Non-null Long fields keep 0 when their key is missing, so a missing value reads the same as
     * a real zero. The same holds for orderId, serverTime and timpeStampBookingTime.
     */
    @SerializedName("created_dt")
    @Expose
    var createdDt: Long = 0

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: Long = 0

    @SerializedName("paymentTypeText")
    @Expose
    var paymentTypeText: String? = null

    @SerializedName("pricingType")
    @Expose
    var pricingType: String? = null

    @SerializedName("serverTime")
    @Expose
    var serverTime: Long = 0

    @SerializedName("signatureUrl")
    @Expose
    var signatureUrl: String? = null

    @SerializedName("slavePushTopic")
    @Expose
    var slavePushTopic: String? = null

    /**
     * Nullable, unlike the Long fields, so a missing status stays null and callers must check it
     * before use.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("statusText")
    @Expose
    var statusText: String? = null

    @SerializedName("timeZone")
    @Expose
    var timeZone: String? = null

    /**
     * The key string must match the server spelling exactly: renaming the property is harmless,
     * but changing the string stops this field from parsing.
     */
    @SerializedName("timpeStamp_booking_time")
    @Expose
    var timpeStampBookingTime: Long = 0

    @SerializedName("vehicleTypeText")
    @Expose
    var vehicleTypeText: String? = null

    /**
     * Serializing this appointment also serializes the invoice, so its type must implement
     * Serializable.
     */
    @SerializedName("invoice")
    @Expose
    var invoice: UnAssignedInvoice? = null

    @SerializedName("slaveCountryCode")
    @Expose
    var slaveCountryCode: String? = null

    @SerializedName("slaveEmail")
    @Expose
    var slaveEmail: String? = null

    @SerializedName("slave_id")
    @Expose
    var slaveId: String? = null

    @SerializedName("slaveName")
    @Expose
    var slaveName: String? = null

    @SerializedName("pickup_location")
    @Expose
    var pickupLocation: UnAssignedLocation? = null

    @SerializedName("slavemobile")
    @Expose
    var slavemobile: String? = null

    @SerializedName("drop_location")
    @Expose
    var dropLocation: UnAssignedLocation? = null

    @SerializedName("drop_addr1")
    @Expose
    var dropAddr1: String? = null

    /**
     * Null when the key is absent, which is distinct from an explicit false.
     */
    @SerializedName("paidByReceiver")
    @Expose
    var paidByReceiver: Boolean? = null

    @SerializedName("helpers")
    @Expose
    var helpers: Int? = null

    @SerializedName("extra_notes")
    @Expose
    var extraNotes: String? = null

    /**
     * Declared val, yet Gson still writes it through reflection, while Kotlin code cannot reassign
     * it.
     */
    @SerializedName("receivers")
    @Expose
    val receiversData: List<JobHistoryReceiversData>? = null

    @SerializedName("zipcode")
    @Expose
    var zipcode: String? = null

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null

    @SerializedName("zoneType")
    @Expose
    var zoneType: String? = null

    @SerializedName("pickupZoneName")
    @Expose
    var pickupZoneName: String? = null

    @SerializedName("dorpzoneId")
    @Expose
    var dorpzoneId: String? = null

    @SerializedName("product_value")
    @Expose
    var productValue: String? = null

    @SerializedName("user_device")
    @Expose
    var userDevice: String? = null

    @SerializedName("vehicle_image")
    @Expose
    var vehicleImage: String? = null

    @SerializedName("pickupzoneId")
    @Expose
    var pickupzoneId: String? = null

    @SerializedName("passanger_chn")
    @Expose
    var passangerChn: String? = null

    @SerializedName("mas_id")
    @Expose
    var masId: String? = null
}
