/*
 * Wraps a map model as a cluster item placed at the model's coordinates, with no title or snippet
 * and a z-index of zero.
 */
package ua.com.welvilor.utils.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import ua.com.welvilor.domain.model.ui.MapModel

data class MapClusterItem<out T : MapModel>(val data: T) : ClusterItem {
    override fun getPosition(): LatLng = data.coordinates

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = 0f
}
