/*
 * Shows post delivery service points as clustered markers on a Google map and lets the user pick
 * one or open directions to it. newInstance stores the service type and delivery id in the
 * arguments, which onViewCreated reads before requesting the map and asking the checkout view
 * model to load the services. onMapReady centres the camera, builds the clusters from the current
 * service list and may recentre on the first service. Each later list update rebuilds the clusters
 * through the same path. checkoutViewModel is lateinit, so setupViewModel must have run before
 * onViewCreated or the map callbacks touch it.
 */
package ua.com.welvilor.ui.checkout.map

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import maps.MapsHelper

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMapPostBinding
import ua.com.welvilor.domain.model.request.DeliveryServiceName
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivity
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class MapNearPostServicesFragment : BaseFragment<FragmentMapPostBinding>(), OnMapReadyCallback {

    private var gmap: GoogleMap? = null

    private var permissionForUserLocation: Boolean = false
    private var deliveryServiceName: DeliveryServiceName? = null
    private var deliveryId: Int = 0

    /**
     * Fallback camera target, used until the view model supplies a user location.
     */
    private var userLocation: LatLng = LatLng(50.431759, 30.517023)
    private lateinit var clusterManager: ClusterManager<ClusterPoint>

    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    private lateinit var thingsViewModel: ThingsActivityViewModel

    companion object {
        private const val DELIVERY_ID = "delivery_id"
        private const val TYPE = "type"
        fun newInstance(deliveryServiceName: DeliveryServiceName, id: Int) =
            MapNearPostServicesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TYPE, deliveryServiceName)
                    putInt(DELIVERY_ID, id)
                }
            }

        /**
         * Shows the selection panel for the tapped marker and binds its two buttons to that
         * marker. It returns false, so the map library still applies its default marker-click
         * behaviour.
         */
        @JvmStatic
        private fun onClusterItemSelected(
            fragment: MapNearPostServicesFragment,
            clusterItem: ClusterPoint
        ): Boolean {
            fragment.binding.clChoosedDeliveryService.visibility = View.VISIBLE
            val services = fragment.checkoutViewModel.viewState.postDeliveryServices.value
            // ClusterPoint ids come from typhoonId.toInt(), so widening back to Long finds the
            // same service. If nothing matches, the title is set to null.
            val service = services?.firstOrNull { it.typhoonId == clusterItem.id.toLong() }
            fragment.binding.tvServiceTitle.text = service?.title
            fragment.binding.choose.setOnClickListener {
                choosePostService(fragment, clusterItem, it)
            }
            fragment.binding.makeRoute.setOnClickListener {
                openDirections(clusterItem, fragment, it)
            }
            return false
        }

        private fun openDirections(
            clusterItem: ClusterPoint,
            fragment: MapNearPostServicesFragment,
            view: View
        ) {
            // The coordinates go straight into the directions URL. For example, lat 50.1 and lng
            // 30.2 give destination=50.1,30.2, and any app that handles ACTION_VIEW for this URI
            // can open it.
            val gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${clusterItem.lat},${clusterItem.lng}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            fragment.startActivity(mapIntent)
        }

        private fun choosePostService(
            fragment: MapNearPostServicesFragment,
            clusterItem: ClusterPoint,
            it: View
        ) {
            // Saves the chosen point id together with the delivery id from the arguments, then
            // leaves the screen.
            fragment.checkoutViewModel.setDeliveryPostService(clusterItem.id, fragment.deliveryId)
            fragment.activity?.onBackPressed()
        }

        @JvmStatic
        private fun onNavigationClick(fragment: MapNearPostServicesFragment, view: View) {
            fragment.activity?.onBackPressed()
        }

        @JvmStatic
        private fun zoomToCluster(
            googleMap: GoogleMap,
            c: Cluster<ClusterPoint>
        ): Boolean {
            // Centres the zoom on the first item, not the cluster centroid. A cluster handed to
            // this listener has at least one item.
            val position = c.items.first().position
            // A camera at zoom 10 animates to 11.5. The !! throws if the map reports no camera
            // position.
            val newZoom = googleMap.cameraPosition?.zoom!! + 1.5f

            googleMap.animateCamera(MapsHelper.newLatLngZoom(newZoom, position))
            // Returning true consumes the click, so the default marker handling is skipped.
            return true
        }
    }

    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMapPostBinding = FragmentMapPostBinding.inflate(inflater, container, false)

    @SuppressLint("MissingPermission")
    private fun initMap() {
        MapsHelper.initialize()
        gmap?.moveCamera(MapsHelper.newLatLngZoom(10f, userLocation))

        // The permission flag is read only here, so a permission change after the map is ready
        // does not toggle the location layer.
        if (permissionForUserLocation) {
            gmap?.isMyLocationEnabled = true
            gmap?.uiSettings?.isMyLocationButtonEnabled = true
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        gmap = googleMap
        initMap()
        setUpClusterer()
        moveMapIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            deliveryId = it.getInt(DELIVERY_ID)
            // A missing or mistyped type leaves deliveryServiceName null. The service request then
            // gets null and the markers use the else drawable.
            deliveryServiceName = it.getSerializable(TYPE) as? DeliveryServiceName
        }

        val mMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mMapFragment.getMapAsync(this)
        initToolbar()

        when (activity) {
            is ThingsActivity -> {
                // When no thing is loaded, both ids fall back to 0L.
                checkoutViewModel.getDeliveryPostServicesByProduct(
                    deliveryServiceName,
                    thingsViewModel.viewState.things.value?.id ?: 0L,
                    thingsViewModel.viewState.things.value?.classId ?: 0L
                )
            }
            is CheckOutActivity -> {
                checkoutViewModel.getDeliveryPostServices(deliveryServiceName)
            }
            // Any other host requests the general list once.
            else -> checkoutViewModel.getDeliveryPostServices(deliveryServiceName)
        }
    }

    private fun initToolbar() = with(binding.toolbar.commonToolbar) {
        setTitle(getString(R.string.post_items))
        setNavigationOnClickListener { onNavigationClick(this@MapNearPostServicesFragment, it) }
    }

    // Moves the camera to the first service when it lies more than 4 km away from the user
    private fun moveMapIfNeeded() {
        var moveMap = false
        // distanceBetween writes the distance at index 0 and bearings at the next slots. Unused
        // slots stay 0, and max() is taken over the whole array. For example, a 5200 m distance
        // exceeds 4000 and moves the camera.
        val tmpResults = FloatArray(10)
        checkoutViewModel.viewState.postDeliveryServices.value?.firstOrNull()?.let { service ->
            val servicePosition = LatLng(service.latitude, service.longitude)
            android.location.Location.distanceBetween(
                userLocation.latitude,
                userLocation.longitude,
                servicePosition.latitude,
                servicePosition.longitude,
                tmpResults
            )
            moveMap = tmpResults.max() > 4000F
            if (moveMap) gmap?.moveCamera(MapsHelper.newLatLngZoom(10f, servicePosition))
        }
    }

    private fun setUpClusterer() {
        // Returns quietly before the map is ready. onMapReady calls this again once it is, so an
        // early service update is not lost.
        val ctx = context ?: return
        val map = gmap ?: return
        val context = requireContext()
        // Clears and reclusters the previous manager so its markers leave the map before a new
        // manager replaces it.
        if (::clusterManager.isInitialized) {
            clusterManager.clearItems()
            clusterManager.cluster()
        }
        clusterManager = ClusterManager(context, map)
        // Only JUSTIN gets its own icon. Every other value, including null, uses the else
        // drawable.
        val markerRes = when (deliveryServiceName) {
            DeliveryServiceName.JUSTIN -> R.drawable.ic_map_justin
            else -> R.drawable.ic_map_novaposhta
        }
        clusterManager.renderer = MyItemRenderer(
            ctx,
            map,
            markerRes,
            clusterManager
        )
        // The manager reclusters whenever the camera stops moving, so zooming splits or merges
        // groups.
        map.setOnCameraIdleListener(clusterManager)
        clusterManager.setOnClusterClickListener { zoomToCluster(map, it) }

        clusterManager.setOnClusterItemClickListener { onClusterItemSelected(this, it) }
        // Marker clicks go to the manager, which routes them to the cluster and item listeners
        // above.
        map.setOnMarkerClickListener(clusterManager)

        // add cluster items (markers) to the cluster manager
        checkoutViewModel.viewState.postDeliveryServices.value?.let { services ->
            val items = services.map {
                // An empty service list adds no items. The cluster() call below still runs and
                // leaves the map without markers.
                ClusterPoint(
                    lat = it.latitude,
                    lng = it.longitude,
                    id = it.typhoonId.toInt()
                ) }
            clusterManager.addItems(items)
        }
        clusterManager.cluster()
    }

    override fun setupViewModel() {
        checkoutViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java]

        thingsViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ThingsActivityViewModel::class.java]

        // Both view models are scoped to the host activity, so this fragment shares their state
        // with the activity and its other screens.
        observeCommandSafety(
            checkoutViewModel.viewState.permissionForUserLocation
        ) {
            permissionForUserLocation = it
        }

        observeCommandSafety(
            checkoutViewModel.viewState.userLocation,
        ) {
            // A new location is used only by the next initMap or moveMapIfNeeded call. It does not
            // move a camera that is already placed.
            userLocation = it
        }

        observeCommandSafety(
            checkoutViewModel.viewState.postDeliveryServices
        ) {
            // Every new service list rebuilds all markers and may recentre the camera on the first
            // service.
            setUpClusterer()
            moveMapIfNeeded()
        }

        // Copies the value present now, so userLocation is set even when no new emission arrives.
        checkoutViewModel.viewState.userLocation.value?.let {
            userLocation = it
        }
    }
}
