/*
 * Background worker that, when the driver is logged in and online, waits on the main thread for a
 * connected network, then reads the latest saved location fix and passes it to
 * CalculateRouteArray. That method compares the fix with remembered reference points and adds
 * accepted movement to the distance of each ARRIVED or LOADED booking. It then saves the updated
 * booking JSON back to Preferences and calls publishLocation, which builds a PublishLocationModel
 * and request headers from the fix and the booking list. Thresholds, units and booking data all
 * come from Preferences string keys, and the coordinate fields last only as long as this worker
 * instance.
 */
package app.zenrono.partner.workmanager

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.WorkerParameters

import app.zenrono.partner.DriverStatusType
import app.zenrono.partner.MBStatusType
import app.zenrono.partner.database.LocationTable
import app.zenrono.partner.extension.fromSingleToMain
import app.zenrono.partner.location.Distance
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.location.model.PublishLocationModel
import app.zenrono.partner.managers.PersistenceManager
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.utils.ConnectionModel
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.Utils

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.HashMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * WorkManager supplies the assisted Context and WorkerParameters, and injection supplies the
 * repository, scheduler, connectivity source and API interface.
 */
class NotifyLocationBackGroundWork @AssistedInject constructor(
        @Assisted private val appContext: Context,
        @Assisted private val params: WorkerParameters,
        private val repository: LocationCallRepository,
        private val scheduler:Scheduler,
        private val connectivityReceiver: ConnectivityReceiver,
        private val apiInterface: ApiInterface
) :  androidx.work.Worker(appContext, params) {

    /**
     * Holds the last fix that was too far from both reference points; -1.0 in either coordinate
     * turns off the stray distance, but both start at 0.0, so the first comparison measures from
     * latitude 0, longitude 0.
     */
    private var strayLattitude:Double = 0.0
    private var strayLongitude:Double = 0.0
    /**
     * Reference point for distanceby2; CalculateRouteArray overwrites it with the current fix
     * before measuring.
     */
    private var previousLattitude:Double = 0.0
    private var previousLongitude:Double = 0.0
    private var bearing:Double = 0.0
    val location = MutableLiveData<APIRequestResponseHandler<MutableList<LocationTable>>>()


    /**
     * The result is decided before any location work runs: success once the observer is posted,
     * failure when the driver is logged out or driverStatus is not exactly "online".
     */
    override fun doWork(): Result {
        try {
              if (PersistenceManager(appContext).isLoggedIn()&&
                      PersistenceManager(appContext).driverStatus=="online" )
              {
                  // observeForever must be called on the main thread, so registration is posted to
                  // the main looper instead of running on the worker thread.
                  Handler(Looper.getMainLooper()).post {
                      connectivityReceiver.observeForever(object : Observer<ConnectionModel> { override fun onChanged(it: ConnectionModel) {
                          if (it!=null && it.isConnected)
                          {
                              // this run is done once it has a connection: later changes belong to later runs
                              connectivityReceiver.removeObserver(this)
                              repository.getLocation()
                              repository.getSavedLatestLocation().fromSingleToMain(scheduler).subscribe({
                                  println(" " + it)
                                  // The emitted list is copied into an ArrayList, and only its
                                  // first element is used.
                                  CalculateRouteArray(ArrayList(it))
                                  Result.success()
                              }, {
                                  println(" " + it)
                                  Result.failure()
                              })
                          }
                      } })
                 }
                return Result.success()
              }else{
                  return Result.failure()
              }


        } catch (throwable:Throwable) {

            // Any exception while reading login state or posting the observer is logged and
            // reported as failure.
            Timber.e("Error Sending Notification %s", throwable.message)
            return Result.failure()
        }

    }

    /**
     * Always returns 0. An empty list does nothing, and a non-integer
     * "min_distance_for_route_array" or malformed "booking_details" throws, which the outer catch
     * prints and swallows.
     */
    fun CalculateRouteArray(onLocations: ArrayList<LocationTable>): Int {
        try {
            if (onLocations.size > 0) {
                // Both entries are the same LocationTable instance, so the copy below changes
                // nothing and previousLattitude/Longitude end up equal to the current fix.
                val locationList = ArrayList<LocationTable>(2)
                locationList.add(onLocations[0])
                locationList.add(onLocations[0])
                if (locationList.size <= 2) {
                    locationList[1].latitude = locationList[0].latitude
                    locationList[1].longitude = locationList[0].longitude
                    if (locationList.isNotEmpty()) {
                        previousLattitude = locationList[1].latitude
                        previousLongitude = locationList[1].longitude
                    }
                    val currentLattitude = locationList[0].latitude
                    val currentLongitude = locationList[0].longitude
                    bearing = locationList[0].bearing.toDouble()
                    val distanceby2 = Distance(previousLattitude, previousLongitude, currentLattitude, currentLongitude, "meters")
                    // distanceby3 is -1.0 when either stray coordinate is -1.0, which marks that
                    // there is no stray point.
                    val distanceby3: Double = if (strayLattitude != -1.0 && strayLongitude != -1.0) Distance(strayLattitude, strayLongitude, currentLattitude, currentLongitude, "meters") else -1.0
                    // A fix is accepted when either distance lies between the configured minimum
                    // and 300 inclusive, because && binds tighter than ||. Example: with a minimum
                    // of 20, distanceby2 5 and distanceby3 150, the first clause fails and the
                    // second passes.
                    if (distanceby2 >= Preferences.getPreferenceString("min_distance_for_route_array").toInt() && distanceby2 <= 300 || distanceby3 != -1.0 && distanceby3 >= Preferences.getPreferenceString("min_distance_for_route_array").toInt() && distanceby3 <= 300) {
                        try {
                            strayLattitude = locationList[0].latitude
                            previousLattitude = strayLattitude
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return 0
                        }
                        strayLongitude = locationList[0].longitude
                        previousLongitude = strayLongitude
                        // This is the larger of the two distances, so when distanceby3 is -1.0 it
                        // is distanceby2; in the example above it is 150.
                        val maxDistance = if (distanceby2 > distanceby3) distanceby2 else distanceby3
                        val bookingDetailsStrApi = JSONArray(Preferences.getPreferenceString("booking_details"))
                        for (i in 0 until bookingDetailsStrApi.length()) {
                            val `object` = bookingDetailsStrApi.get(i) as JSONObject
                            if (`object`.getInt("status") == MBStatusType.ARRIVED.id || `object`.getInt("status") == MBStatusType.LOADED.id) {
                                val distaance = `object`.getDouble("distance")
                                // The stored distance is divided by the unit, the movement is
                                // added, and the sum is multiplied back for storage. Example: with
                                // unit 1.0, stored 40.0 and maxDistance 60, totalDistance is
                                // 100.0, saved as "100.00".
                                val totalDistance = maxDistance + (distaance / Preferences.getPreferenceString("distance_conversion_unit").toDouble())
                                Timber.e("Myservice Total distance $totalDistance")
                                val currentDistance = totalDistance * Preferences.getPreferenceString("distance_conversion_unit").toDouble()
                                // Locale.US keeps a dot as the decimal separator, so the string
                                // still parses when getDouble reads it on a later run.
                                val finalValue = java.lang.String.format(Locale.US, "%.2f", currentDistance)
                                `object`.put("distance", finalValue)
                                // These keys are overwritten for each matching booking, so with
                                // several matches the last one in array order wins.
                                Preferences.setPreference("distance_in_double", totalDistance.toString())
                                Preferences.setPreference("distance", finalValue)
                            }
                        }
                        // The array, with distances now stored as strings, replaces the saved
                        // booking_details.
                        Preferences.setPreference("booking_details", bookingDetailsStrApi.toString())

                        publishLocation(currentLattitude, currentLongitude, 1, bearing, locationList[0].accuracy, locationList[0].altitude, locationList[0].provider, locationList[0].speed, locationList[0].timestamp)
                    } else if (distanceby2 > 300 && distanceby3 > 300) {
                        // too far from both reference points: remember as stray point without publishing
                        strayLattitude = currentLattitude
                        strayLongitude = currentLongitude
                    } else {
                        // This branch runs when a distance is below the minimum, or when only one
                        // distance exceeds 300, which includes distanceby3 being -1.0. The fix is
                        // published, but reference points and booking distances stay unchanged.
                        publishLocation(currentLattitude, currentLongitude, 1, bearing, locationList[0].accuracy, locationList[0].altitude, locationList[0].provider, locationList[0].speed, locationList[0].timestamp)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }


    /**
     * getString throws JSONException when a booking lacks "bid" or "status", and a non-object
     * array element fails the cast.
     */
    @Throws(JSONException::class)
    private fun publishLocation(curLat: Double, curLong: Double, transit: Int, bearing: Double, accuracy:String,altitude: String,provider: String,speed: String,timestamp:Long) {
        // The string stays empty when booking_details is empty. Otherwise it holds one
        // "bid|custChn|status" segment per booking, joined by ", ", with an empty middle part when
        // custChn is absent, for example "12|abc|3, 13||4".
        var pubNubStr = ""
        if (Preferences.getPreferenceString("booking_details").isNotEmpty()) {
            val bookingDetailsStrApi = JSONArray(Preferences.getPreferenceString("booking_details"))
            for (i in 0 until bookingDetailsStrApi.length()) {
                val `object` = bookingDetailsStrApi.get(i) as JSONObject
                pubNubStr = if (pubNubStr.isEmpty()) {
                    (`object`.getString("bid") + "|" + (if (`object`.has("custChn")) `object`.getString("custChn") else "")
                            + "|" + `object`.getString("status"))
                } else {
                    (pubNubStr + ", " + `object`.getString("bid") + "|" + (if (`object`.has("custChn")) `object`.getString("custChn") else "")
                            + "|" + `object`.getString("status"))
                }
            }
        }
        val publishLocationModel = PublishLocationModel()
        publishLocationModel.setLg(curLong)
        publishLocationModel.setLt(curLat)
        publishLocationModel.setVt(Preferences.getPreferenceString("vehicle_type_id"))
        publishLocationModel.setPubnubStr(pubNubStr)
        publishLocationModel.setAppVersion(Utils.getAppVersion(appContext))
        publishLocationModel.setBatteryPer(Preferences.getPreferenceInt("battery_percentage").toString())
        // The gps_status preference is sent as "1" or "0".
        if (Preferences.getPreferenceBoolean("gps_status")) {
            publishLocationModel.setLocationCheck("1")
        } else {
            publishLocationModel.setLocationCheck("0")
        }
        publishLocationModel.setDeviceType(2.toString())
        publishLocationModel.setLocationBearing(bearing)
        publishLocationModel.setTransit(transit.toString())
        publishLocationModel.setAccuracy(accuracy)
        publishLocationModel.setAltitude(altitude)
        publishLocationModel.setProvider(provider)
        publishLocationModel.setSpeed(speed)
        publishLocationModel.setTimestamp(timestamp)
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json;charset=UTF-8"
        // The same auth_token value fills both the authorization and token headers.
        map["authorization"] = Preferences.getPreferenceString("auth_token")
        map["token"] = Preferences.getPreferenceString("auth_token")
        map["userType"] = 2.toString()
    }

    interface Factory : ChildWorkerFactory


    companion object {
        /**
         * Here this is the companion object, so TAG is the companion's default toString (its class
         * name plus a hash code), not a plain class name.
         */
        var TAG: String = this.toString()
    }
}
