/*
 * Shows a Google map for the checkout flow, with the camera centered on one location and a custom
 * marker placed there. setupViewModel observes the location-permission flag and the user location
 * from the activity-scoped CheckOutActivityViewModel and copies them into fields. onViewCreated
 * asks the map fragment for the map asynchronously, then reads the title argument and sets up the
 * toolbar. When the map arrives, onMapReady stores it and runs initMap once, using whatever field
 * values are set by then. Later observed values update the fields but are not applied to a map
 * that is already drawn.
 */
package ua.com.welvilor.ui.checkout.map

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMapStoresBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class MapStoresFragment: BaseFragment<FragmentMapStoresBinding>(), OnMapReadyCallback {

    /**
     * Set in setupViewModel; obtained through the activity, so it is the same instance the hosting
     * checkout activity uses.
     */
    private var mainViewModel: CheckOutActivityViewModel? = null
    /**
     * Stays false until the view model reports otherwise, so the my-location layer is off by
     * default.
     */
    private var permissionForUserLocation = false
    /**
     * Fallback center used when no location has been observed before the map is ready; the marker
     * is placed here as well.
     */
    private var userLocation = LatLng(50.431759, 30.517023)

    private var title: String = ""

    private var gmap: GoogleMap? = null

    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onMapReady(googleMap: GoogleMap) {
        gmap = googleMap
        initMap()
    }

    /**
     * initMap enables the my-location layer only when permissionForUserLocation is true.
     */
    @SuppressLint("MissingPermission")
    private fun initMap() {
        // Zoom level 15 is fixed; only the center comes from userLocation.
        gmap?.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 15f))

        if (permissionForUserLocation) {
            gmap?.isMyLocationEnabled = true
            gmap?.uiSettings?.isMyLocationButtonEnabled = true
        }

        // The drawable is decoded into a fresh bitmap each time initMap runs.
        val icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.fox_head_1));

        gmap?.addMarker(
            MarkerOptions()
                .position(userLocation)
                .title("Marker1")
                .icon(icon)
        )
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            // The qualified this is needed because a bare title inside with() would refer to the
            // toolbar's own title.
            title = this@MapStoresFragment.title
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMapStoresBinding {
        return FragmentMapStoresBinding.inflate(inflater, container, false)
    }

    override fun setupViewModel() {
        // Scoping the provider to requireActivity() gives the instance shared with the activity,
        // not a fragment-local one.
        val model = ViewModelProvider(requireActivity(), viewModelFactory).get(CheckOutActivityViewModel::class.java)
        mainViewModel = model

        observeCommandSafety(model.viewState.permissionForUserLocation) {
            permissionForUserLocation = it
        }

        observeCommandSafety(model.viewState.userLocation) {
            userLocation = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        arguments?.let {
            // A missing title argument leaves the toolbar title empty.
            title = it.getString(TITLE, "")
        }
        initToolbar()
        with(binding) {
            makeRoute.setOnClickListener {
            }
        }
    }
    companion object {
        private const val TITLE = "title"

        /**
         * Stores the title under TITLE, which onViewCreated reads back.
         */
        fun newInstance(title: String) = MapStoresFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
            }
        }
    }
}
