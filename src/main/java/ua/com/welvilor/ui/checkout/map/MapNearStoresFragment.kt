/*
 * Shows the stores of one city on a Google map as clustered markers, and lists them in a draggable
 * bottom sheet. onViewCreated asks for the map asynchronously and reads the route argument. On the
 * checkout route it requests shops by city directly. Otherwise it requests the city, and the
 * cityChoosed observer then requests shops with images. The shops observer filters, measures,
 * flags the closest shop and fills the sheet. It also keeps the list in shopsToShow, because the
 * map and the shops can arrive in either order: onMapReady builds markers from a stored list, and
 * the observer rebuilds them once a map exists.
 */
package ua.com.welvilor.ui.checkout.map

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.maps.android.clustering.ClusterManager
import sb.d_2
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMapNearStoresBinding
import ua.com.welvilor.domain.model.response.ShopDelivery
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.menu.adapter.MapBottomSheetDialogAdapter
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.DistanceMeasureHelper
import ua.com.welvilor.utils.extension.observeCommandSafety

class MapNearStoresFragment : BaseFragment<FragmentMapNearStoresBinding>(), OnMapReadyCallback,
    ClusterManager.OnClusterItemClickListener<ClusterPoint> {

    /**
     * Null until onMapReady runs, and reset on every onViewCreated; each use is null-safe, so map
     * work requested earlier is skipped.
     */
    private var gmap: GoogleMap? = null
    /**
     * Read only in initMap, so it has to be set before the map becomes ready to turn on the
     * my-location layer.
     */
    private var permissionForUserLocation: Boolean = false
    /**
     * Default until the checkout view state supplies a location. It serves as the first camera
     * target, the origin for every shop distance and the location handed to the list adapter.
     */
    private var userLocation: LatLng = LatLng(50.431759, 30.517023)
    /**
     * Assigned only in setUpClusterer, which builds a new manager on every call.
     */
    private lateinit var clusterManager: ClusterManager<ClusterPoint>
    /**
     * Any value other than CHECKOUT, including null when no argument was set, takes the
     * getCityById path in onViewCreated.
     */
    private var route: Route? = null
    /**
     * Latest filtered list, kept so onMapReady can add markers when the shops arrived before the
     * map.
     */
    private var shopsToShow: List<ShopResponse>? = null

    //region viewModel
    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    /**
     * Only its things value is used, as an argument to getShopsWithImagesByCity.
     */
    private lateinit var viewModel: ThingsActivityViewModel
    private lateinit var mainViewModel: MainViewModel
    //endregion

    private fun initBottomDialog(nearStores: List<ShopResponse>) {
        binding.tvDeliveryStorages.text = getString(R.string.some_stores, nearStores.size)
        val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)

        // Any state other than expanded, such as collapsed, dragging or settling, is answered by
        // expanding the sheet.
        binding.topDecorator.setOnClickListener {
            if (sheetBehavior.state != STATE_EXPANDED) {
                sheetBehavior.state = STATE_EXPANDED
            } else {
                sheetBehavior.state = STATE_COLLAPSED
            }
        }
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // slideOffset goes from 0 (collapsed) to 1 (expanded), so the dim overlay reaches
            // alpha 0.5 at most; halfway, 0.5 gives 0.25.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // React to dragging events
                binding.backgroundViewBlack.alpha = slideOffset / 2
            }

            // Checks sheetBehavior.state rather than newState; states other than the three listed
            // leave the overlay's visibility as it is.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (sheetBehavior.state) {
                    STATE_DRAGGING, STATE_EXPANDED -> {
                        binding.backgroundViewBlack.visibility = View.VISIBLE
                    }
                    STATE_COLLAPSED -> binding.backgroundViewBlack.visibility = View.GONE
                    else -> {

                    }
                }
            }
        })

        with(binding) {
            rvShops.adapter =
                MapBottomSheetDialogAdapter(nearStores, userLocation).apply {
                    // Tapping a row opens that store's details with its storeId.
                    selectedItemListener = {
                        mainViewModel.openStoreDetails(it.storeId)
                    }
                }
        }

        val displayMetrics = DisplayMetrics()
        // When the fragment has no activity, heightPixels stays 0 and the sheet height set below
        // becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Sheet height is 80% of the screen height, e.g. 2000 px gives 1600 px.
        binding.bottomSheetLayout.layoutParams?.height = (displayMetrics.heightPixels * 0.8).toInt()

    }

    /**
     * The my-location layer needs location permission; it is enabled only when
     * permissionForUserLocation is true.
     */
    @SuppressLint("MissingPermission")
    private fun initMap() {
        d_2.y1()
        // The camera starts at userLocation as it is when the map becomes ready.
        val cameraUpdate = d_2.S0(10f, userLocation)
        gmap?.moveCamera(cameraUpdate)

        if (permissionForUserLocation) {
            gmap?.isMyLocationEnabled = true
            gmap?.uiSettings?.isMyLocationButtonEnabled = true
        }
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            title = this@MapNearStoresFragment.resources.getString(R.string.stores)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Only the first shop in the list is checked, and the method returns when the list is empty or
     * that shop has no coordinates. distanceBetween writes the metres from the current camera
     * target to the shop into result[0]. For example, a shop 5 km away moves the camera there,
     * while one 3 km away leaves it in place.
     */
    private fun moveMapIfNeeded(shopsResponse: List<ShopResponse>) {
        val result = FloatArray(10)
        val originLocationClusterItem = shopsResponse.firstOrNull()
        val coordinates = originLocationClusterItem?.coordinates ?: return
        val shopLocation = LatLng(coordinates.latitude, coordinates.longitude)
        gmap?.let {

            val cameraLatitude = it.cameraPosition.target.latitude
            val cameraLongitude = it.cameraPosition.target.longitude

            Location.distanceBetween(
                it.cameraPosition.target.latitude, it.cameraPosition.target.longitude,
                coordinates.latitude,
                coordinates.longitude,
                result
            )

            if (result.first() > 4000F) {
                it.moveCamera(
                    d_2.S0(
                        10f,
                        shopLocation
                    )
                )
            }

        }
    }

    /**
     * Returns without doing anything when the fragment has no context or the map isn't ready.
     * Every call builds a new manager and points the map's marker and camera listeners at it.
     */
    private fun setUpClusterer(shopsResponse: List<ShopResponse>) {
        val context = context ?: return
        val map = gmap ?: return

        // Initialize the manager with the context and the map.
        clusterManager = ClusterManager(context, map)
        clusterManager.setRenderer(MyItemRenderer(context, map, R.drawable.ic_map_marker_fox, clusterManager))

        // Point the map's listeners at the listeners implemented by the cluster manager
        map.setOnMarkerClickListener(clusterManager)

        // The handlers are set on the renderer; returning true consumes the tap.
        with(clusterManager.renderer) {
            setOnClusterClickListener {
                // A cluster tap zooms in by 1.5 levels, e.g. from 10 to 11.5, toward the first
                // item's position.
                val position = it.items.first().position
                map.animateCamera(
                    d_2.S0(
                        map.cameraPosition.zoom + 1.5f,
                        position
                    )
                )
                true
            }
            setOnClusterItemClickListener {
                // The id comes from storeId at the point where the items are built below.
                mainViewModel.openStoreDetails(it.id)
                true
            }
        }

        // Point the map's listeners at the listeners implemented by the cluster manager
        map.setOnCameraIdleListener(clusterManager)


        val list = mutableListOf<ClusterPoint>()

        shopsResponse.forEach { shop ->
            with(shop) {
                // Shops without coordinates get no marker but still appear in the bottom sheet
                // list.
                coordinates?.let {
                    list.add(ClusterPoint(it.latitude, it.longitude, storeId.toInt()))
                }
            }
        }
        clusterManager.addItems(list)
        clusterManager.cluster()
        // Runs after clustering so the camera check uses the camera position from onMapReady.
        moveMapIfNeeded(shopsResponse)
    }

    override fun onClusterItemClick(item: ClusterPoint?): Boolean = false

    /**
     * No single view model goes to the base class; the three shared ones are set up in
     * setupViewModel.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun setupViewModel() {
        // The view models have to exist before the observers are attached, because the observers
        // read them.
        initViewModels()
        observeCommands()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMapNearStoresBinding = FragmentMapNearStoresBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map is requested for each new view. After that, onMapReady stores it in gmap.
        gmap = null
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as com.google.android.gms.maps.SupportMapFragment
        mapFragment.getMapAsync(this)

        arguments?.let {
            (it.getSerializable(ROUTE) as? Route)?.let { route -> this.route = route }
        }

        initToolbar()

        // Prefers the id of the city chosen in checkout and falls back to the saved city id.
        val cityId = checkoutViewModel.viewState.cityChoosed.value?.id?.toInt() ?: checkoutViewModel.getSavedCityId()

        if (route == Route.CHECKOUT) {
            mainViewModel.getShopsByCity(cityId)
            checkoutViewModel.viewState.cityChoosed.value?.let { city ->
                val state = if (city.region.isNullOrEmpty().not()) {
                    "${city.region} ${getString(R.string.state_with_dot)}"
                } else ""
                // An empty or null region leaves the label ending in ", ".
                binding.tvCityName.text = "${city.name}, $state"
            }
        } else {
            checkoutViewModel.getCityById(cityId)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        gmap = googleMap
        initMap()
        // Builds the markers here when the shops were delivered before the map.
        shopsToShow?.let { setUpClusterer(it) }
    }

    /**
     * All three are scoped to the activity, so they are shared with its other fragments;
     * requireActivity throws if the fragment is detached.
     */
    private fun initViewModels() {
        checkoutViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[CheckOutActivityViewModel::class.java]
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ThingsActivityViewModel::class.java]
        mainViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MainViewModel::class.java]
    }

    private fun observeCommands() {
        checkoutViewModel.viewState.run {
            observeCommandSafety(
                this@MapNearStoresFragment,
                permissionForUserLocation
            ) { item ->
                this@MapNearStoresFragment.permissionForUserLocation = item
            }
            observeCommandSafety(
                this@MapNearStoresFragment,
                userLocation
            ) { item ->
                this@MapNearStoresFragment.userLocation = item
            }

            // Takes the current value right away, so the shop distances use it even before the
            // observer delivers.
            userLocation.value?.let {
                this@MapNearStoresFragment.userLocation = it
            }

            observeCommandSafety(
                this@MapNearStoresFragment,
                cityChoosed
            ) { cityResponse ->

                val currentCity = cityResponse

                mainViewModel.getShopsWithImagesByCity(
                    currentCity.id.toInt(),
                    viewModel.viewState.things.value
                )

                val state =
                    if (currentCity.region.isNullOrEmpty().not()) {
                        "${currentCity.region} ${getString(R.string.state_with_dot)}"
                    } else ""
                binding.tvCityName.text = "${currentCity.name}, $state"
            }
        }

        mainViewModel.viewState.apply {
            observeCommandSafety(
                this@MapNearStoresFragment,
                shops
            ) { shopsResponse ->
                val listToShow =
                    checkoutViewModel.viewState.stores.value?.let { deliveryList ->
                        shopsResponse!!.filter { shop ->
                            deliveryList.any { delivery ->
                                (delivery as? ShopDelivery)?.shopDetails?.counterPartyId == shop.storageId
                            }
                        }
                    } ?: shopsResponse

                listToShow!!.forEach { shop ->
                    shop.coordinates?.let {
                        // Distances are measured from userLocation; a shop without coordinates
                        // keeps whatever distance it already had.
                        shop.distance =
                            DistanceMeasureHelper.meterDistanceBetweenPoints(
                                this@MapNearStoresFragment.userLocation.latitude,
                                this@MapNearStoresFragment.userLocation.longitude,
                                it.latitude,
                                it.longitude
                            )
                    }
                }

                // Shops without a distance count as Double.MAX_VALUE, so they rank last; on a tie
                // the first shop wins, and an empty list flags nothing.
                getClosestShop(listToShow)?.closest = true
                initBottomDialog(listToShow)
                shopsToShow = listToShow
                // The map is cleared before the clusterer is rebuilt, so markers from an earlier
                // shops emission don't stay on the map. With no map ready yet, the markers are
                // added once onMapReady runs.
                gmap?.apply {
                    clear()
                    setUpClusterer(listToShow)
                }
            }
        }
    }

    private fun getClosestShop(shopsResponse: List<ShopResponse>): ShopResponse? {
        return shopsResponse.minByOrNull { it.distance ?: Double.MAX_VALUE }
    }

    companion object {
        /**
         * Key under which newInstance stores the route and onViewCreated reads it.
         */
        private const val ROUTE = "title"

        /**
         * Creating the fragment here puts the route into its arguments; without them,
         * onViewCreated takes the non-checkout path.
         */
        fun newInstance(route: Route) =
            MapNearStoresFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ROUTE, route)
                }
            }
    }
}
