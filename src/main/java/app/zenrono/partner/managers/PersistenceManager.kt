/*
 * Stores driver app state in one private SharedPreferences file. It keeps plain values
 * (coordinates, tracking paths, status, FCM and string tokens, disclosure flag) and
 * Gson-serialised models (login account, selected vehicle, several TokeModel tokens, device
 * details, configuration), each under its own fixed key. Save methods write through an editor with
 * apply(), so the new value can be read at once while the disk write runs in the background. Model
 * getters reverse the save by parsing the stored JSON back into the same class. The is… checks
 * only test that a key exists.
 */
package app.zenrono.partner.managers

import android.content.Context
import android.content.SharedPreferences
import app.zenrono.partner.models.request.DeviceDetails
import app.zenrono.partner.models.response.ConfigResponseModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.models.response.LoginResponse
import app.zenrono.partner.models.response.TokeModel
import com.google.gson.Gson

class PersistenceManager(
        var context: Context
) {

    var preference: SharedPreferences

    init {
        // The file is named after the app's package, so every PersistenceManager instance shares
        // the same store.
        preference = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Wipes every key in the file, including login, tokens, vehicle and the disclosure flag, not
     * just session data.
     */
    fun clearAll() {
        preference.edit().clear().apply()
    }

    /**
     * Reads the stored float and widens it to Double; returns 0.0 when no latitude was ever saved.
     */
    fun getCurrentLatitude(): Double {
        return preference.getFloat("current_latitude", 0.0f).toDouble()
    }

    /**
     * Narrowed to Float before storing, so only about seven significant digits survive, e.g.
     * 12.3456789 comes back near 12.345679.
     */
    fun saveCurrentLatitude(value: Double) {
        preference.edit().putFloat("current_latitude", value.toFloat()).apply()
    }

    fun getCurrentLongitude(): Double {
        return preference.getFloat("current_longitude", 0.0f).toDouble()
    }

    fun saveCurrentLongitude(value: Double) {
        preference.edit().putFloat("current_longitude", value.toFloat()).apply()
    }

    fun saveQueueTrackingPath(string: String) {
        preference.edit().putString("driver_queue_tracking_path", string).apply()
    }

    /**
     * Returns an empty string, not null, when no path has been saved.
     */
    fun getQueueTrackingPath(): String? {
        return preference.getString("driver_queue_tracking_path", "")
    }

    fun saveOrderTrackingPath(string: String) {
        preference.edit().putString("driver_order_tracking_path", string).apply()
    }

    fun getOrderTrackingPath(): String? {
        return preference.getString("driver_order_tracking_path", "")

    }

    fun saveLoggedInAccount(account: LoginResponse) {
        val accountString : String = Gson().toJson(account)
        preference.edit().putString("AccountModel", accountString).apply()
    }

    /**
     * Gson returns null for a null string, so this is null when no account is stored.
     */
    val loggedInUser: LoginResponse? get() {
        val accountString : String? =  preference.getString("AccountModel", null)
        val account: LoginResponse? = Gson().fromJson(accountString, LoginResponse::class.java)
        return account
    }

    fun removeLogin() {
        preference.edit().remove("AccountModel").apply()
    }

    /**
     * True from a save until removeLogin or clearAll; the stored JSON is neither parsed nor
     * checked.
     */
    fun isLoggedIn(): Boolean {
        return preference.contains("AccountModel")
    }

    /**
     * A null vehicle leaves any previously saved vehicle in place rather than clearing it.
     */
    fun saveSelectedVehicle(vehicle: DriverVehiclesResponseModel?) {
        if (vehicle != null) {
            val vehicleString : String = Gson().toJson(vehicle)
            preference.edit().putString("DriverVehiclesResponseModel", vehicleString).apply()
        }
    }

    val selectedVehicle: DriverVehiclesResponseModel? get() {
        val vehicleString : String? = preference.getString("DriverVehiclesResponseModel", null)
        val selected_vehicle: DriverVehiclesResponseModel? = Gson().fromJson(vehicleString, DriverVehiclesResponseModel::class.java)
        return selected_vehicle
    }

    fun removeVehcile() {
        preference.edit().remove("DriverVehiclesResponseModel").apply()
    }

    fun isVehicleSelected(): Boolean {
        return preference.contains("DriverVehiclesResponseModel")
    }

    /**
     * A null status is likewise ignored, so only removeStatus or clearAll drop a stored status.
     */
    fun saveDriverStatus(string: String?) {
        if (string != null) {
            preference.edit().putString("DriverStatus", string).apply()
        }
    }

    val driverStatus: String? get() {
        return preference.getString("DriverStatus", null)
    }

    fun isDriverStatusd(): Boolean {
        return preference.contains("DriverStatus")
    }

    fun removeStatus() {
        preference.edit().remove("DriverStatus").apply()
    }

    fun saveAppToken(tokeModel: TokeModel?) {
        if (tokeModel != null) {
            val tokenString : String = Gson().toJson(tokeModel)
            preference.edit().putString("TokeModel", tokenString).apply()
        }
    }

    /**
     * Precondition: a token must already be saved under TokeModel, since the declared result is
     * non-null; isAppTokenThere tests for it.
     */
    fun getAppToken(): TokeModel {
        val tokenString : String? = preference.getString("TokeModel", null)
        val tokeModel: TokeModel = Gson().fromJson(tokenString, TokeModel::class.java)
        return tokeModel
    }

    fun isAppTokenThere(): Boolean {
        return preference.contains("TokeModel")
    }

    /**
     * OMS and payment tokens use the same TokeModel JSON format under separate keys, so each is
     * saved and read independently.
     */
    fun saveOMSToken(tokeModel: TokeModel?) {
        if (tokeModel != null) {
            val tokenString : String = Gson().toJson(tokeModel)
            preference.edit().putString("OMSToken", tokenString).apply()
        }
    }

    fun getOMSToken(): TokeModel {
        val tokenString : String? = preference.getString("OMSToken", null)
        val tokeModel: TokeModel = Gson().fromJson(tokenString, TokeModel::class.java)
        return tokeModel
    }

    fun isOMSTokenThere(): Boolean {
        return preference.contains("OMSToken")
    }

    fun savePaymentToken(tokeModel: TokeModel?) {
        if (tokeModel != null) {
            val tokenString : String = Gson().toJson(tokeModel)
            preference.edit().putString("PaymentToken", tokenString).apply()
        }
    }

    /**
     * Same precondition as getAppToken: a PaymentToken entry must already be stored.
     */
    fun getPaymentToken(): TokeModel {
        val tokenString : String? = preference.getString("PaymentToken", null)
        val tokeModel: TokeModel = Gson().fromJson(tokenString, TokeModel::class.java)
        return tokeModel
    }

    fun removeAppToken() {
        preference.edit().remove("TokeModel").apply()
    }

    fun saveFCMToken(token: String) {
        preference.edit().putString("FCMToken", token).apply()
    }

    fun getFCMToken(): String? {
        return preference.getString("FCMToken", null)
    }

    fun removeFCMToken() {
        preference.edit().remove("FCMToken").apply()
    }

    /**
     * Unlike the other token savers, this takes a non-null model and always writes.
     */
    fun savUserToken(tokeModel: TokeModel) {
        val tokenString : String = Gson().toJson(tokeModel)
        preference.edit().putString("UserToken", tokenString).apply()
    }

    fun getUserToken(): TokeModel {
        val tokenString : String? = preference.getString("UserToken", null)
        val tokeModel: TokeModel = Gson().fromJson(tokenString, TokeModel::class.java)
        return tokeModel
    }

    fun removeUserToken() {
        preference.edit().remove("UserToken").apply()
    }

    fun saveToken(token: String) {
        preference.edit().putString("string_token", token).apply()
    }

    /**
     * Turns a missing key into an empty string, so callers always get a String.
     */
    fun getToken(): String {

        return preference.getString("string_token", "") ?: ""
    }

    fun saveDeviceDetails(deviceDetails: DeviceDetails) {
        val accountString : String = Gson().toJson(deviceDetails)
        preference.edit().putString("DeviceDetails", accountString).apply()
    }

    /**
     * Expects saveDeviceDetails to have run first, since the result type is non-null.
     */
    fun getDeviceDetails(): DeviceDetails {

        val detailsString : String? = preference.getString("DeviceDetails", null)
        val deviceDetails: DeviceDetails = Gson().fromJson(detailsString, DeviceDetails::class.java)
        return deviceDetails
    }

    fun saveConfigurations(configResponseModel: ConfigResponseModel) {
        val configString : String = Gson().toJson(configResponseModel)
        preference.edit().putString("ConfigResponseModel", configString).apply()
    }

    /**
     * Likewise, read only after saveConfigurations has stored a response.
     */
    fun getConfigurations(): ConfigResponseModel {

        val configString : String? = preference.getString("ConfigResponseModel", null)
        val configRes: ConfigResponseModel = Gson().fromJson(configString, ConfigResponseModel::class.java)
        return configRes
    }

    fun setDisclosureAccepted(value: Boolean) {
        preference.edit().putBoolean("is_disclosure_accepted", value).apply()
    }

    /**
     * Defaults to false, so after a fresh install or clearAll the disclosure counts as not
     * accepted.
     */
    fun isDisclosureAccepted(): Boolean {
        return preference.getBoolean("is_disclosure_accepted", false)
    }

}
