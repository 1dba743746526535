/*
 * Draws each route polyline on the activity's map and keeps the returned Polyline in the
 * activity's mutableList. It then animates the camera to fit the route's start and end points.
 */
package app.zenrono.partner.ui.pickupdrop

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

internal class PolylineRouteRunnable(
    private val handler: PickupDropActivityGetPolylineToRouteClosure2,
    private val routes: List<PolylineOptions>
) : Runnable {
    override fun run() {

        for (mPolyOptions in routes) {
            val builder = LatLngBounds.Builder()
            //the include method will calculate the min and max bound.
            builder.include(handler.from)
            handler.activity.mutableList.add(handler.activity.mMap.addPolyline(mPolyOptions))
            builder.include(handler.to)
            // The bounds cover only the two endpoints, not every point of the polyline, and 100 is
            // the padding in pixels around them.
            val bounds = builder.build()
            handler.activity.mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
    }

}
