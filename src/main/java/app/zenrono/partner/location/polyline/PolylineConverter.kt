/*
 * Turns a directions response into map line options by walking every route, its legs and their
 * steps in order, so the output list follows the route from the first step to the last. A null
 * response skips the loops and yields an empty list, so the result is never null despite its
 * nullable type.
 */
package app.zenrono.partner.location.polyline

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

class PolylineConverter : Converter<GeocodedResponse,List<PolylineOptions>?> {
    override fun convert(from: GeocodedResponse?): List<PolylineOptions>? {
        val toReturn = mutableListOf<PolylineOptions>()
        if(from !=null){
            for (route in from.routes) {
                for (leg in route.legs) {
                    // One black segment per step, from its start to its end location
                    for (step in leg.steps) {
                        // Width 15 is measured in screen pixels.
                        var polylineOptions = PolylineOptions()
                            .add(LatLng(step.start.lat, step.start.lng))
                            .add(LatLng(step.end.lat, step.end.lng))
                            .color(Color.BLACK)
                            .width(15f)
                        toReturn.add(polylineOptions)
                    }
                }
            }
        }
        return toReturn.toList()
    }
}
