/*
 * Draws map markers for clusters and single items: a cluster shows its item count, and an item
 * shows one remote image that all items share. Both icon builders inflate the same layout, hide
 * either its image view or its count view, and draw the result into a bitmap with IconGenerator.
 * The image is fetched with Coil on a background coroutine and cached by URL. Until the fetch
 * ends, items show a default drawable; when it succeeds, every marker in the item marker
 * collection gets the new icon. The cache and the loading flag are shared between the render
 * callbacks and the Main-dispatched completion.
 */
package ua.com.welvilor.utils.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import coil3.ImageLoader
import coil3.asDrawable
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.MapModel

class CustomClusterRenderer<T : MapModel>(
    private val context: Context,
    private val markerImageUrl: String?,
    map: GoogleMap,
    private val clusterManager: ClusterManager<MapClusterItem<T>>,
) : DefaultClusterRenderer<MapClusterItem<T>>(
    context,
    map,
    clusterManager,
) {
    /**
     * Written only with markerImageUrl as the key, so it holds at most one bitmap.
     */
    private val imageCache = mutableMapOf<String, Bitmap>()

    /**
     * True while a load runs in the background, so the items rendered meanwhile start no second
     * one.
     */
    private var imageLoading = false

    /**
     * Blocks the calling thread until the load finishes; any exception, or an error result, yields
     * null so the caller falls back to the default drawable.
     */
    private fun loadImageSync(url: String): Bitmap? = try {
        // A new loader is built on every call, with the OkHttp fetcher registered so network URLs
        // can be fetched.
        val loaderBuilder = ImageLoader.Builder(context)
        loaderBuilder.components { add(OkHttpNetworkFetcherFactory()) }
        // Hardware bitmaps are disabled on Blackview devices
        loaderBuilder.allowHardware(!(
            Build.MANUFACTURER.lowercase() == "blackview"
        ))
        val imageLoader = loaderBuilder.build()
        val requestBuilder = ImageRequest.Builder(context)
        requestBuilder.data(url)
        val request = requestBuilder.build()
        // runBlocking returns the value of the when, so the bitmap or null becomes the result of
        // the whole function.
        runBlocking(Dispatchers.IO) {
            when (val result = imageLoader.execute(request)) {
                is SuccessResult -> {
                    // The bitmap is sized from the drawable's intrinsic size, not from the size
                    // the bitmap was decoded at.
                    val drawable = result.image.asDrawable(context.resources)
                    val width = drawable.intrinsicWidth
                    val height = drawable.intrinsicHeight

                    if (drawable is BitmapDrawable) {
                        if (drawable.bitmap == null) {
                            // This is caught by the outer catch, so a missing bitmap also yields
                            // null.
                            throw IllegalArgumentException("bitmap is null")
                        }
                        // For example, a drawable that reports 48x48 but wraps a 96x96 bitmap is
                        // scaled down to 48x48; if the sizes match, the loaded bitmap is returned
                        // as is.
                        if (width != drawable.bitmap.width || height != drawable.bitmap.height) {
                            Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                        } else {
                            drawable.bitmap
                        }
                    } else {
                        // Draw the drawable into a new bitmap, then restore its bounds
                        val oldBounds = drawable.bounds
                        val left = oldBounds.left
                        val top = oldBounds.top
                        val right = oldBounds.right
                        val bottom = oldBounds.bottom

                        // A drawable with no intrinsic size reports -1, so createBitmap throws and
                        // the outer catch returns null.
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                            drawable.setBounds(0, 0, width, height)
                            drawable.draw(Canvas(bitmap))
                            // The original bounds are put back so that other holders of this
                            // drawable see it as it was.
                            drawable.setBounds(left, top, right, bottom)
                        }
                    }
                }
                is ErrorResult -> null
            }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Builds the item icon: the cached bitmap if there is one, otherwise the default drawable, and
     * it starts a background load when a URL is set and no load is running.
     */
    fun getMarkerWithImage(): BitmapDescriptor {
        val markerBuilder = IconGenerator(context)
        // Removing the default bubble background means only the inflated view is drawn.
        markerBuilder.setBackground(null)

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customMarkerView =
            inflater.inflate(R.layout.cluster_view, null, false)
        // The non-null assertions fail at once if the layout lacks either view.
        val imgView = customMarkerView.findViewById<ImageView>(R.id.imgCluster)!!
        val tvCountView = customMarkerView.findViewById<TextView>(R.id.tvCountCluster)!!

        tvCountView.visibility = View.GONE
        imgView.visibility = View.VISIBLE

        when {
            // A cached bitmap is reused without reloading, so each marker for a URL after the
            // load skips it.
            markerImageUrl != null && imageCache.containsKey(markerImageUrl) -> {
                imgView.setImageBitmap(imageCache[markerImageUrl])
            }
            markerImageUrl != null -> {
                // The load runs off the UI thread, which render callbacks run on; the item shows
                // the default drawable until it ends, then the item markers get the image.
                if (!imageLoading) {
                    imageLoading = true
                    // The completion switches to Main before it touches the flag, the cache and
                    // the markers.
                    CoroutineScope(Dispatchers.IO).launch {
                        val bitmap = loadImageSync(markerImageUrl)
                        withContext(Dispatchers.Main) {
                            // The flag is cleared even on failure, so a later render can try
                            // again.
                            imageLoading = false
                            if (bitmap != null) {
                                imageCache[markerImageUrl] = bitmap
                                // The cache now holds the URL, so this call takes the cached
                                // branch and starts no new load.
                                val icon = getMarkerWithImage()
                                // Only markers in the item collection are updated; cluster markers
                                // keep their count icons.
                                clusterManager.markerCollection.markers.forEach { it.setIcon(icon) }
                            }
                        }
                    }
                }
                // The default drawable is used whether or not this call started the load.
                imgView.setImageDrawable(context.getDrawable(R.drawable.fox_head_8))
            }
            else -> {
                imgView.setImageDrawable(context.getDrawable(R.drawable.fox_head_8))
            }
        }

        markerBuilder.setContentView(customMarkerView)
        return BitmapDescriptorFactory.fromBitmap(markerBuilder.makeIcon())
    }

    /**
     * Builds the cluster icon with the image hidden and the count as text; for example, a cluster
     * of 12 shows "12".
     */
    fun getMarkerWithText(size: Int): BitmapDescriptor {
        val markerBuilder = IconGenerator(context)
        markerBuilder.setBackground(null)

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customMarkerView =
            inflater.inflate(R.layout.cluster_view, null, false)
        val imgView = customMarkerView.findViewById<ImageView>(R.id.imgCluster)!!
        val tvCountView = customMarkerView.findViewById<TextView>(R.id.tvCountCluster)!!

        imgView.visibility = View.GONE
        tvCountView.text = size.toString()

        markerBuilder.setContentView(customMarkerView)
        markerBuilder.makeIcon(size.toString())
        return BitmapDescriptorFactory.fromBitmap(markerBuilder.makeIcon())
    }

    public override fun onBeforeClusterRendered(
        cluster: Cluster<MapClusterItem<T>>,
        markerOptions: MarkerOptions,
    ) {
        // Sets the icon before the cluster marker is added, so it appears with its count from the
        // start.
        markerOptions.icon(getMarkerWithText(cluster.size))
    }

    public override fun onClusterRendered(cluster: Cluster<MapClusterItem<T>>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        // Sets the icon again after the base handling, so that when a marker is reused its count
        // matches the cluster's current size.
        marker.setIcon(getMarkerWithText(cluster.size))
    }

    public override fun onBeforeClusterItemRendered(
        item: MapClusterItem<T>,
        markerOptions: MarkerOptions,
    ) {
        // The position comes from the item's model coordinates through getPosition.
        markerOptions.position(item.position)
        // Each item render builds its icon anew, so items rendered after the cache is filled get
        // the image directly.
        markerOptions.icon(getMarkerWithImage())
    }
}
