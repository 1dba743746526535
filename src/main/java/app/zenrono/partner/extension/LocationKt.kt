/*
 * Small location helpers: a GPS provider check, a fine-location permission check, and a factory
 * that turns a lambda into a LocationCallback.
 */
package app.zenrono.partner.extension

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

fun Context.isGPSEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Only fine location counts here, so a grant of coarse location alone returns false.
 */
fun Context.checkLocationPermission(): Boolean {
    return checkCallingOrSelfPermission(
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun locationCallback(
    locationResult: ((LocationResult) -> Unit) = {},
) = object : LocationCallback() {
    // Each batch of results reaches the lambda after the super call; the default lambda does
    // nothing.
    override fun onLocationResult(result: LocationResult) {
        super.onLocationResult(result)
        locationResult(result)
    }
}
