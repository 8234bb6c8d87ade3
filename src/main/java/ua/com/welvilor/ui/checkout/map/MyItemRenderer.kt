/*
 * Draws the map markers for a ClusterManager of ClusterPoint items. The DefaultClusterRenderer
 * hooks pick the look: single items use markerDrawableId as the background of an IconGenerator
 * icon, and clusters inflate cluster_view with the item count. Both icon builders dereference
 * context with !!, so a null context throws when the first marker is rendered.
 */
package ua.com.welvilor.ui.checkout.map

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import ua.com.welvilor.R

/**
 * The context may be null here, but it must be non-null by the time any marker or cluster is
 * drawn.
 */
class MyItemRenderer(
    private val context: Context?,
    map: GoogleMap,
    private val markerDrawableId: Int,
    clusterManager: ClusterManager<ClusterPoint>?
) : DefaultClusterRenderer<ClusterPoint>(context, map, clusterManager) {

    /**
     * Builds the single item marker icon with the marker drawable as background.
     */
    private fun getMarker(): Bitmap {
        val iconFactory = IconGenerator(context)
        iconFactory.setBackground(
            ContextCompat.getDrawable(
                context!!,
                markerDrawableId
            )
        )
        // An empty View as content leaves the background drawable as the visible image.
        iconFactory.setContentView(View(context))
        return iconFactory.makeIcon()
    }

    /**
     * Builds a cluster icon showing the count: a cluster of 12 points renders a cluster_view whose
     * tvCountCluster reads "12".
     */
    fun getM(size: Int): BitmapDescriptor {
        val iconFactory = IconGenerator(context)
        val markerDrawable = context!!.resources.getDrawable(R.drawable.ic_map_marker)
        // A null background means only the inflated layout is drawn.
        iconFactory.setBackground(null)

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated without a parent, so it is only measured and drawn by
        // IconGenerator.
        val view = inflater.inflate(R.layout.cluster_view, null, false)
        view.findViewById<TextView>(R.id.tvCountCluster)?.text = size.toString()
        iconFactory.setContentView(view)
        iconFactory.makeIcon(size.toString())
        return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
    }

    /**
     * Sets the icon before the cluster marker is created, so it appears with the count straight
     * away.
     */
    public override fun onBeforeClusterRendered(cluster: Cluster<ClusterPoint>, markerOptions: MarkerOptions) {
        markerOptions.icon(getM(cluster.size))
    }


    public override fun onClusterRendered(cluster: Cluster<ClusterPoint>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        // After the default handling, the icon is rebuilt from the current cluster size and
        // replaces the marker's icon.
        val icon: BitmapDescriptor = getM(cluster.size)
        marker.setIcon(icon)
    }

    /**
     * Sets the position and icon of a single cluster item's marker.
     */
    public override fun onBeforeClusterItemRendered(
        point: ClusterPoint,
        markerOptions: MarkerOptions
    ) {
        // The position comes from the item itself; the icon is the same drawable for every single
        // item.
        markerOptions.position(point.position)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getMarker()))
    }
}
