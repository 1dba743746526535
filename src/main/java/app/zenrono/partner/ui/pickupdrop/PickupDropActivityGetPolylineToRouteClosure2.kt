/*
 * Receives computed route polylines and hands them, together with the route's start and end
 * points, to PolylineRouteRunnable on the UI thread, where map calls must run.
 */
package app.zenrono.partner.ui.pickupdrop

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

internal class PickupDropActivityGetPolylineToRouteClosure2(val activity: PickupDropActivity, val from: LatLng, val to: LatLng): Function1<List<PolylineOptions>, Unit> {
    override fun invoke(routes: List<PolylineOptions>) {
        this.activity.runOnUiThread(PolylineRouteRunnable(this, routes))
    }
}
