/*
 * Wraps one map marker's coordinates and an integer id so the clustering library can group it; it
 * supplies no title, snippet or z-index.
 */
package ua.com.welvilor.ui.checkout.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterPoint(val lat: Double, val lng: Double, val id: Int) : ClusterItem {
    private val position = LatLng(lat, lng)

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = null
}
