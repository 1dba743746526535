/*
 * Draws each route polyline it receives on the activity's map and keeps it in the activity's list,
 * then moves the camera to frame the route. The camera bounds come only from the from and to
 * points, not from the polyline's own points, so bends outside that box may be cut off. An empty
 * list draws nothing and leaves the camera where it is.
 */
package app.zenrono.partner.ui.stopdetail

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

class StopDetailActivityGetPolylineToRouteClosure2(
    private val activity: StopDetailActivity,
    private val from: LatLng,
    private val to: LatLng
) : (List<PolylineOptions>) -> Unit {

    override fun invoke(polylines: List<PolylineOptions>) {
        // Map changes must happen on the main thread
        this.activity.runOnUiThread {
            for (line in polylines) {
                val builder = LatLngBounds.Builder()
                builder.include(this.from)

                // Keeps the Polyline returned by the map in the activity's mutableList so the
                // activity can still reach the drawn line later.
                this.activity.mutableList.add(this.activity.mMap.addPolyline(line))

                builder.include(this.to)

                val bounds = builder.build()

                // The padding of 100 is in pixels. This overload throws if the map has not yet
                // been laid out.
                this.activity.mMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(bounds, 100)
                )
            }
        }
    }
}
