/*
 * Displays the chosen city's stores two ways: as clustered markers on a map, and as a list in a
 * bottom sheet where each store carries its distance from userLocation and the nearest one is
 * flagged as closest. onViewCreated requests the current or saved city. The cityChoosed observer
 * then shows the city name and asks mainViewModel for that city's shops, and the shops observer
 * rebuilds the clusters and the bottom sheet. The map arrives separately through onMapReady, so
 * the shop list is cached in lastShops and the clusters get built by whichever of the two events
 * comes last. Tapping a cluster zooms in, while tapping a store marker or list row opens store
 * details.
 */
package ua.com.welvilor.ui.main.menu

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.v0_2
import cg.g_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dg.o_2
import fa.a_2
import fa.c_2
import sb.d_2
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.toShopClusterItem
import ua.com.welvilor.databinding.FragmentMapCityStoresBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.checkout.map.ClusterPoint
import ua.com.welvilor.ui.checkout.map.MyItemRenderer
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.menu.adapter.MapBottomSheetDialogAdapter
import ua.com.welvilor.utils.DistanceMeasureHelper
import ua.com.welvilor.utils.extension.observeCommandSafety

class MapCityStoresFragment : BaseFragment<FragmentMapCityStoresBinding>(), c_2,
    xd.c_2.e_2<ClusterPoint> {

    private var gmap: a_2? = null
    /**
     * Holds the most recent shop list so that onMapReady can build the clusters when the shops
     * arrived before the map was ready.
     */
    private var lastShops: List<ShopResponse>? = null
    /**
     * Used both as the initial camera target and as the origin for every distance computed here.
     */
    private var userLocation = LatLng(50.431759, 30.517023)
    private var permissionForUserLocation = false

    private lateinit var mainViewModel: MainViewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    /**
     * Assigned only inside setUpClusterer, and only when both context and gmap are non-null;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var clusterManager: xd.c_2<ClusterPoint>

    override fun onClusterItemClick(position: ClusterPoint?): Boolean {
        return false
    }

    /**
     * The camera is placed on userLocation before the bounds are applied. A RemoteException from
     * the bounds call is rethrown wrapped in g_2.
     */
    @SuppressLint("MissingPermission")
    private fun initMap() {
        d_2.y1()
        moveCamera(userLocation)
        if (permissionForUserLocation) {
            gmap?.g()
            gmap?.e()?.i()
        }

        val swBound = LatLng(45.292670, 22.139820)
        val neBound = LatLng(52.372680, 38.415660)
        val ukraineBounds = LatLngBounds(swBound, neBound)
        gmap?.let { map ->
            try {
                map.a.p(ukraineBounds)
            } catch (e: RemoteException) {
                throw g_2(e)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.run {
            title = resources.getString(R.string.stores_map)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            shareButton.visibility = View.GONE
            searchButton.setOnClickListener {
                mainViewModel.onSearchClicked()
            }
            basketButton.setOnClickListener {
                mainViewModel.onBasketClicked()
            }
        }
    }

    private fun initView() {
        binding.tvCityName.setOnClickListener {
            mainViewModel.openChooseCity()
        }
    }

    /**
     * Writes a distance onto every shop that has coordinates and marks the minimum as closest.
     * Shops without coordinates count as Double.MAX_VALUE, so they win only if no shop has a
     * distance; an empty list marks nothing.
     */
    private fun initBottomDialog(shops: List<ShopResponse>) {
        shops.forEach {
            it.coordinates?.let { coordinates ->
                it.distance = DistanceMeasureHelper.meterDistanceBetweenPoints(
                    userLocation.latitude,
                    userLocation.longitude,
                    coordinates.latitude,
                    coordinates.longitude
                )
            }
        }
        shops.minByOrNull { it.distance ?: Double.MAX_VALUE }?.closest = true

        binding.tvDeliveryStorages.text =
            getString(R.string.some_stores, shops.size)
        val behavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
        // Tapping the decorator passes STATE_EXPANDED to D unless behavior.G already equals
        // STATE_EXPANDED, in which case it passes STATE_COLLAPSED.
        binding.topDecorator.setOnClickListener {
            if (behavior.G != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.D(BottomSheetBehavior.STATE_EXPANDED)
            } else {
                behavior.D(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
        behavior.s(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reads behavior.G rather than newState. Settling, hidden and half-expanded states
                // leave the dim overlay as it was.
                when (behavior.G) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.backgroundViewBlack.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.backgroundViewBlack.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.backgroundViewBlack.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The dim overlay never goes fully opaque: an offset of 1.0 gives alpha 0.5, and
                // an offset of 0 gives 0.
                binding.backgroundViewBlack.alpha = slideOffset / 2
            }
        })
        binding.rvShops.run {
            adapter = MapBottomSheetDialogAdapter(
                shops,
                userLocation
            ).apply {
                selectedItemListener = {
                    mainViewModel.openStoreDetails(it.storeId)
                }
            }
        }
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The sheet is sized to 80% of the display height, so a 2000 px tall display gives a 1600
        // px sheet.
        binding.bottomSheetLayout.layoutParams?.height = (displayMetrics.heightPixels * 0.8).toInt()
    }

    /**
     * Every call uses zoom 10f, so the camera also resets its zoom when it moves.
     */
    private fun moveCamera(lng: LatLng) {
        gmap?.f(d_2.S0(10f, lng))
    }

    /**
     * Recentres only when even the nearest store is farther than MAX_DISTANCE metres from
     * userLocation. For example, a nearest store 5200 m away moves the camera there, while one
     * 3000 m away leaves the camera on userLocation.
     */
    private fun moveMapIfNeeded(shops: List<ShopResponse>) {
        val shopResults = shops
            .filter { it.coordinates != null }
            .map(::toShopDistanceResult)
            .sortedBy { it.distance }
        val shop = shopResults.firstOrNull()
        if (shop != null && shop.distance > MAX_DISTANCE) {
            moveCamera(shop.latLng)
        }
    }

    /**
     * Does nothing if the fragment is detached or the map is not ready yet; onMapReady calls this
     * again with lastShops. Shops without coordinates are left off the map.
     */
    private fun setUpClusterer(shops: List<ShopResponse>) {
        val context1 = context
        val googleMap = gmap
        if (context1 != null && googleMap != null) {
            val cManager = xd.c_2<ClusterPoint>(requireContext(), googleMap)
            clusterManager = cManager
            val drawable = R.drawable.ic_map_marker_fox
            cManager.f(MyItemRenderer(context1, googleMap, drawable, cManager))
            googleMap.i(cManager)

            cManager.e.setOnClusterClickListener { cluster ->
                val latLng = cluster.items.first().position
                val zoomLevel = googleMap.d()?.zoom
                // Zooms 1.5 levels past the current zoom, centred on the cluster's first item, so
                // zoom 10 becomes 11.5.
                val cameraUpdate = d_2.S0(zoomLevel!! + 1.5f, latLng)
                googleMap.b(cameraUpdate)
                true
            }

            cManager.e.setOnClusterItemClickListener { clusterItem ->
                mainViewModel.openStoreDetails(clusterItem.id)
                false
            }
            googleMap.h(cManager)
            val clusters = shops
                .filter { it.coordinates != null }
                .map(ShopResponse::toShopClusterItem)
            cManager.d(clusters)
            cManager.e()
            // Runs after the clusters are added and uses the same shop list, so the camera
            // decision matches what is drawn.
            moveMapIfNeeded(shops)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMapCityStoresBinding {
        return FragmentMapCityStoresBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    override fun onMapReady(googleMap: a_2) {
        gmap = googleMap
        initMap()
        // Covers the case where shops were delivered before the map, when setUpClusterer had
        // returned early.
        lastShops?.let { setUpClusterer(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment =
            childFragmentManager.C(R.id.map) as SupportMapFragment
        mapFragment.e(this)
        initToolbar()
        initView()
        // Prefers the id of cityCurrent and falls back to savedCityId. The result reaches the
        // cityChoosed observer, which starts the shop request. checkoutViewModel is lateinit, so
        // setupViewModel must have run before this.
        checkoutViewModel.cityCurrent?.let {
            checkoutViewModel.getCityById(it.id.toInt())
        } ?: checkoutViewModel.getCityById(checkoutViewModel.savedCityId)
        mainViewModel.updateBasketIDs()
    }

    /**
     * Both view models are obtained with the hosting activity and the same viewModelFactory.
     */
    override fun setupViewModel() {
        val mainFactory = viewModelFactory
        val mainActivity = requireActivity()
        mainViewModel = v0_2.i(
            mainActivity, "requireActivity(...)", mainActivity, mainFactory,
            MainViewModel::class.java
        )
        val checkoutFactory = viewModelFactory
        val checkoutActivity = requireActivity()
        checkoutViewModel = v0_2.i(
            checkoutActivity, "requireActivity(...)", checkoutActivity, checkoutFactory,
            CheckOutActivityViewModel::class.java
        )
        with(mainViewModel.viewState) {
            observeCommandSafety(this@MapCityStoresFragment, shops) {
                // If the map is not ready yet, nothing is cleared and setUpClusterer runs again
                // once the map is ready, but the bottom sheet list is still filled.
                lastShops = it
                gmap?.let { map ->
                    try {
                        map.a.clear()
                    } catch (e: RemoteException) {
                        throw g_2(e)
                    }
                }
                setUpClusterer(it!!)
                initBottomDialog(it)
            }
            observeCommandSafety(this@MapCityStoresFragment, basketIDs) {
                binding.toolbar.basketCount = it.size
            }
        }
        with(checkoutViewModel.viewState) {
            observeCommandSafety(this@MapCityStoresFragment, cityChoosed) {
                // A non-empty region becomes the region plus the state_with_dot string. A null or
                // empty region becomes an empty string, so the text for a city named "A" with no
                // region reads "A, ".
                val formattedRegion = it.region?.takeIf { region -> region.isNotEmpty() }
                    ?.let { region -> "$region ${getString(R.string.state_with_dot)}" }
                    .orEmpty()
                binding.tvCityName.text = "${it.name}, $formattedRegion"
                // Requesting shops here ties the shop list to each city change, including one made
                // through openChooseCity.
                mainViewModel.getShopsByCity(it.id.toInt())
            }
        }
    }

    /**
     * Location.distanceBetween reports metres, which is the unit MAX_DISTANCE is compared against.
     */
    private fun measureDistanceToStore(storeLatLng: LatLng): Float {
        val result = FloatArray(1) // we need array to get value out of the Android method
        Location.distanceBetween(
            userLocation.latitude,
            userLocation.longitude,
            storeLatLng.latitude,
            storeLatLng.longitude,
            result
        )
        return o_2.u1(result) // get first value out of the array
    }

    /**
     * The 0.0 fallbacks are not reached from moveMapIfNeeded, which filters out shops without
     * coordinates before mapping.
     */
    private fun toShopDistanceResult(shop: ShopResponse): ShopDistance {
        val latLng = LatLng(
            shop.coordinates?.latitude ?: 0.0,
            shop.coordinates?.longitude ?: 0.0
        )
        val distance = measureDistanceToStore(latLng)
        return ShopDistance(distance, latLng)
    }

    companion object {
        /**
         * A threshold in metres that moveMapIfNeeded compares against the Float distance of the
         * nearest store.
         */
        private const val MAX_DISTANCE = 4000

        fun newInstance() =
            MapCityStoresFragment()
    }

    /**
     * Pairs a store's position with its distance in metres from userLocation, so moveMapIfNeeded
     * can sort by distance and then move the camera to that position.
     */
    class ShopDistance(val distance: Float, val latLng: LatLng)
}
