/*
 * Sets up clustering with the custom renderer, passing along the marker image URL, and sends a tap
 * on a single item to onItemClick with that item's model.
 */
package ua.com.welvilor.utils.cluster

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import ua.com.welvilor.domain.model.ui.MapModel

class MapClusterManager<T : MapModel>(
    context: Context,
    private val googleMap: GoogleMap,
    private val markerImageUrl: String?,
    private val onItemClick: (T) -> Unit,
) : ClusterManager<MapClusterItem<T>>(context, googleMap) {

    init {
        // The renderer gets this manager so it can reach the item markers once the image has
        // loaded.
        setRenderer(CustomClusterRenderer(context, markerImageUrl, googleMap, this))
        setOnClusterItemClickListener { item: MapClusterItem<T> ->
            onItemClick(item.data)
            // Returning true marks the click as handled, so the map skips its default marker-click
            // behaviour.
            true
        }
    }
}
