/*
 * Location helpers. They measure the straight-line distance between two points, decode an encoded
 * polyline string into a list of coordinates, and convert between LatLng and "lat,lng" text in
 * both directions. They also reverse-geocode a point to an address. The companion functions hold
 * no state and need no Context. Only getLocationAddress uses the injected Context, to build a
 * Geocoder. The string converters and the geocoder return null when input is null or fails, rather
 * than throwing.
 */
package app.zenrono.partner.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import app.zenrono.partner.models.status.LatLonModel
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class GoogleUtils @Inject constructor(
    private val context: Context
) {
    companion object {

        fun distanceBetweenLocation(
            previousLocation: LatLonModel,
            currentLocation: LatLonModel
        ): Double {
            // Location.distanceBetween writes into the array passed to it; a one-element array
            // receives only the distance in meters.
            val distance = FloatArray(1)
            Location.distanceBetween(
                previousLocation.lat,
                previousLocation.lng,
                currentLocation.lat,
                currentLocation.lng,
                distance
            )

            return distance[0].toDouble()
        }

        /**
         * Each point is stored as a latitude delta and a longitude delta from the previous point,
         * in units of 1e-5 degrees. Each delta is split into 5-bit chunks, lowest first, and each
         * chunk is offset by 63 into a printable character. An empty string yields an empty list.
         */
        fun decodePoly(encoded: String): List<LatLng> {
            val poly: ArrayList<LatLng> = ArrayList<LatLng>()
            var index = 0
            val len = encoded.length
            var lat = 0
            var lng = 0
            // lat and lng are running totals, so each point depends on every chunk decoded before
            // it.
            while (index < len) {
                var b: Int
                var shift = 0
                var result = 0
                do {
                    // Removing the 63 offset leaves 5 data bits plus bit 0x20, which is set when
                    // another chunk of the same value follows.
                    b = encoded[index++].code - 63
                    result =
                        result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                // The low bit carries the sign. 'A' (65) gives 2, which is even, so the delta is
                // +1; '@' (64) gives 1, which is odd, so it becomes (0).inv() = -1.
                val dLat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                lat += dLat
                shift = 0
                result = 0
                do {
                    b = encoded[index++].code - 63
                    result =
                        result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                val dLng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                lng += dLng
                // The integer totals are scaled back to degrees; a total of 1 becomes 0.00001.
                val latLng = LatLng(
                    lat.toDouble() / 1E5,
                    lng.toDouble() / 1E5
                )
                poly.add(latLng)
            }
            return poly
        }

        /**
         * Splits at the first comma, so "12.5,77.6" gives LatLng(12.5, 77.6). A null string, or
         * text that does not parse as a number, returns null because the exception is swallowed.
         */
        fun getLatLongFromString(string: String?): LatLng? {
            var latLng: LatLng? = null
            try {
                if (string != null) {
                    val lat = string.substringBefore(",").toDouble()
                    val long = string.substringAfter(",").toDouble()
                    latLng = LatLng(lat, long)
                }
            } catch (exception: Exception) {
            }
            return latLng
        }

        /**
         * Produces the "lat,lng" form that getLatLongFromString reads back, with no spaces; null
         * input gives null.
         */
        fun getStringFromLatLong(latLng: LatLng?): String? {
            var locationString: String? = null
            try {
                if (latLng != null) {
                    locationString = latLng.latitude.toString() + "," +
                            latLng.longitude.toString()
                }
            } catch (exception: Exception) {
            }
            return locationString
        }
    }

    /**
     * Asks for at most one result and returns it, or null if there is none or the lookup throws an
     * IOException. The call blocks the calling thread until the geocoder answers.
     */
    fun getLocationAddress(location: LatLng): Address? {
        var address : Address? = null
        // The application context is used so that the Geocoder does not hold on to an Activity.
        val gcd = Geocoder(context.applicationContext, Locale.getDefault())
        var addresses: List<Address>?

        try {
            addresses = gcd.getFromLocation(location.latitude, location.longitude, 1)

            if (addresses != null && addresses.isNotEmpty()) {
                address = addresses[0]
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return address
    }
}
