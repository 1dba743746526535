/*
 * Finds the newest cached fix across the enabled location providers and stores it in three places.
 * It becomes a Room row written on an IO thread, PersistenceManager's current latitude and
 * longitude, and the "current_latitude"/"current_longitude" preferences. getSavedLatestLocation
 * reads back through the same DAO. Nothing is stored when the application instance, the location
 * service or every provider's fix is missing.
 */
package app.zenrono.partner.location

import android.content.Context
import android.location.Location
import android.location.LocationManager

import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.database.LocationTable
import app.zenrono.partner.database.RoomDatabaseHelper
import app.zenrono.partner.managers.PersistenceManager
import app.zenrono.partner.prefs.Preferences

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class LocationCallRepository(private val roomDatabaseHelper: RoomDatabaseHelper) {

    // Saves the device's newest known location in the locations table
    fun getLocation() {
        val context = CatalogApplication.instance ?: return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        var latest: Location? = null
        try {
            // getProviders(true) lists only enabled providers, and their cached fixes are compared
            // by time. Example: a GPS fix at time 1000 beats a network fix at 900.
            for (provider in locationManager.getProviders(true)) {
                val location = locationManager.getLastKnownLocation(provider) ?: continue
                if (latest == null || location.time > latest.time) latest = location
            }
        } catch (e: SecurityException) {
            Timber.e(e)
        }
        latest?.let {
            saveLocation(it)
            // the newest position, which going online and the transfer screen send
            PersistenceManager(context).apply { saveCurrentLatitude(it.latitude); saveCurrentLongitude(it.longitude) }
            // the booking screens and the notification's accept read it from Preferences
            Preferences.setPreference("current_latitude", it.latitude.toString())
            Preferences.setPreference("current_longitude", it.longitude.toString())
        }
    }

    private fun saveLocation(location: Location) {
        // The insert runs on the IO scheduler and errors are only logged, so getLocation returns
        // before the row exists and its caller never learns of a failure.
        Completable.fromAction {
            // Arguments follow LocationTable's constructor order: a leading 0, latitude, longitude
            // and time, then altitude, speed, bearing, provider and accuracy as strings. A null
            // provider is stored as an empty string.
            roomDatabaseHelper.locationDao().insert(
                LocationTable(
                    0,
                    location.latitude,
                    location.longitude,
                    location.time,
                    location.altitude.toString(),
                    location.speed.toString(),
                    location.bearing.toString(),
                    location.provider ?: "",
                    location.accuracy.toString()
                )
            )
        }.subscribeOn(Schedulers.io()).subscribe({}, { Timber.e(it) })
    }

    /**
     * Hands back the DAO's Single unsubscribed, so the caller picks the scheduler and handles
     * errors.
     */
    fun getSavedLatestLocation(): Single<MutableList<LocationTable>> =
        roomDatabaseHelper.locationDao().selectLastTwoRecords()
}
