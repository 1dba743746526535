package app.zenrono.partner.location.polyline

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

// Asks the Google Directions service for a route and hands the converted polylines to the callback on the main thread
class DirectionsApiClient(
    private val apiKey: String,
    private val directionsUrl: String = "https://maps.googleapis.com/maps/api/directions/json"
) {
    /**
     * OkHttp runs its callbacks on a background thread, so results are posted to the main looper.
     */
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getRoutePolyline(
        from: LatLng,
        to: LatLng,
        transitOptions: TransitOptions,
        wayPoints: List<LatLng> = emptyList(),
        callback: (List<PolylineOptions>) -> Unit
    ) {
        // The URL builder percent-encodes the values. For example, two waypoints become
        // "1.0,2.0|3.0,4.0" before encoding.
        val url = directionsUrl.toHttpUrl().newBuilder()
            .addQueryParameter("origin", from.asParam())
            .addQueryParameter("destination", to.asParam())
            .addQueryParameter("mode", transitOptions.mode.name.lowercase())
            .apply {
                // The "avoid" and "waypoints" parameters are left out entirely when their lists
                // are empty.
                if (transitOptions.avoid.isNotEmpty())
                    addQueryParameter("avoid", transitOptions.avoid.joinToString("|") { it.name.lowercase() })
                if (wayPoints.isNotEmpty())
                    addQueryParameter("waypoints", wayPoints.joinToString("|") { it.asParam() })
            }
            .addQueryParameter("key", apiKey)
            .build()
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // On a network failure the callback is never invoked.
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "Directions request failed")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response even when the early return below is taken.
                val polylines = response.use {
                    val body = it.body?.string()
                    // A non-2xx status or a missing body logs the code and returns without calling
                    // the callback.
                    if (!it.isSuccessful || body == null) {
                        Timber.e("Directions request failed: %d", it.code)
                        return
                    }
                    // A null conversion result is passed on as an empty list.
                    PolylineConverter().convert(Gson().fromJson(body, GeocodedResponse::class.java)) ?: emptyList()
                }
                mainHandler.post { callback(polylines) }
            }
        })
    }

    /**
     * Uses Double.toString, e.g. "12.5,77.6".
     */
    private fun LatLng.asParam() = "$latitude,$longitude"
}
