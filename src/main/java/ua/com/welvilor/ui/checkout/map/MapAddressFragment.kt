/*
 * Lets the user pick a delivery street and house, either by tapping the map or by typing into a
 * street field backed by Places autocomplete, and hands the result to the activity-scoped
 * CheckOutActivityViewModel. A map tap reverse-geocodes into the street and house fields, drops a
 * single marker and asks the view model whether iPost delivery is available at that point. In
 * iPost mode the view model's ipostAvailable state comes back through setupViewModel and drives
 * the alert banner and the confirm button. Typing two or more characters fetches predictions into
 * a PoiAdapter, and picking one fetches its coordinates and places a marker. The last marker
 * position is kept in currentLocation and is sent on confirm only in iPost mode.
 */
package ua.com.welvilor.ui.checkout.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.ui.IconGenerator

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentMapAddressBinding
import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.toGeoLoc

import java.util.Locale

class MapAddressFragment :
    BaseFragment<FragmentMapAddressBinding>(),
    OnMapReadyCallback {

    /**
     * Null until onMapReady; every map call goes through ?., so calls made before the map is ready
     * do nothing.
     */
    private var gmap: GoogleMap? = null
    /**
     * When true, the confirm button is driven only by availability results, and coordinates are
     * saved with the address.
     */
    private var isIpost = false
    /**
     * Defaults to 0 when the argument is absent, because Bundle.getLong returns 0 for a missing
     * key.
     */
    private var deliveryId: Long = 0
    /**
     * Read only in initMap, so a value that arrives after the map is initialized does not change
     * the map.
     */
    private var permissionForUserLocation: Boolean = false
    /**
     * Camera target until the view model supplies a location; the location card also animates to
     * it.
     */
    private var userLocation: LatLng = LatLng(50.431759, 30.517023)
    /**
     * Set only by addMarkerOnMap, so confirming in iPost mode before any marker is placed sends a
     * null location.
     */
    private var currentLocation: LatLng? = null
    /**
     * Scoped to the host activity via requireActivity(), so values set here outlive this fragment.
     */
    private lateinit var mainViewModel: CheckOutActivityViewModel

    /**
     * Returns null; the fragment works only through mainViewModel.
     */
    override fun getCurrentViewModel(): BaseViewModel?
        = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hard cast: the layout must hold a SupportMapFragment with id map, or this throws;
        // onMapReady is called later, asynchronously.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        initToolbar()

        // Without arguments, isIpost stays false and deliveryId stays 0; use newInstance to set
        // them.
        arguments?.let {
            isIpost = it.getBoolean(IS_IPOST)
            deliveryId = it.getLong(DELIVERY_ID)
        }

        // The result is pushed to the view model and returns through the userLocation observer.
        getLastLocation()

        binding.locationCard.setOnClickListener(this::onLocationCardClick)
        binding.confirmButton.setOnClickListener(this::onConfirmClick)

        (binding.etStreet as? AutoCompleteTextView)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Searches start at two characters; shorter or null text does nothing, and nothing
                // here disables the button.
                if (s != null && s.length > 1) {
                    // Outside iPost mode this only ever enables the button; in iPost mode only
                    // setViewEnabled changes it.
                    if (!isIpost && isAddressFilled()) binding.confirmButton.isEnabled = true
                    // Runs on every qualifying change, including text set by findReverseAddress,
                    // so a map tap also starts a search.
                    mapSome(s.toString())
                }
            }
        })
        (binding.etHouse as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Enables once both fields are non-blank; no path in this watcher disables it
                // again.
                if (!isIpost && isAddressFilled()) binding.confirmButton.isEnabled = true
            }
        })
    }

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]

        with(mainViewModel) {
            // The permission and location observers only store values; neither moves a map that is
            // already initialized.
            observeCommandSafety(viewState.permissionForUserLocation) {
                permissionForUserLocation = it
            }
            observeCommandSafety(viewState.userLocation) {
                userLocation = it
            }
            observeCommandSafety(viewState.ipostAvailable) {
                // Availability results are ignored outside iPost mode.
                if (isIpost) setViewEnabled(it)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMapAddressBinding {
        return FragmentMapAddressBinding.inflate(inflater, container, false)
    }

    /**
     * lastLocation can succeed with null when no fix is cached, and then nothing is stored; a
     * SecurityException from a missing permission is caught and printed.
     */
    private fun getLastLocation() {
        val locationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        try {
            locationProviderClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    location?.let {
                        mainViewModel.setUserLocation(it)
                    }
                }
                .addOnFailureListener {
                    it.printStackTrace()
                }
        } catch (exception: SecurityException) {
            exception.printStackTrace()
        }
    }

    private fun initToolbar() = with(binding.toolbar.commonToolbar) {
        setTitle(getString(R.string.choose_address))
        setNavigationOnClickListener(this@MapAddressFragment::onBackClick)
    }

    private fun onBackClick(v: View) {
        activity?.onBackPressed()
    }

    /**
     * Stores the map before initMap, because initMap reads gmap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        gmap = googleMap
        initMap()
    }

    @SuppressLint("MissingPermission")
    private fun initMap() {
        // Uses userLocation as it is at this moment; moves the target without changing the zoom.
        gmap?.moveCamera(CameraUpdateFactory.newLatLng(userLocation))

        // The permission flag guards the calls below, which the SuppressLint annotation above
        // covers.
        if (permissionForUserLocation) {
            gmap?.g()
            gmap?.e()?.i()
        }
        gmap?.setOnMapClickListener(this::onMapClick)

        // LatLngBounds takes the southwest corner first and the northeast corner second, and
        // throws if the first latitude is north of the second.
        val alaskaBounds = LatLngBounds(
            LatLng(45.29267, 22.13982),
            LatLng(52.37268, 38.41566)
        )

        // Only the camera's centre is bounded; the user cannot pan it outside this rectangle.
        gmap?.setLatLngBoundsForCameraTarget(alaskaBounds)
    }

    private fun onMapClick(latLng: LatLng) {
        // Clearing first keeps a single marker after each tap.
        gmap?.clear()
        val latLng1 = latLng
        val latitude = latLng1.latitude
        val longitude = latLng1.longitude
        // Geocoding runs synchronously and fills the fields before the availability request; that
        // request uses these coordinates directly, not currentLocation.
        findReverseAddress(latitude, longitude)
        mainViewModel.getIpostDeliveryAvailable(GeoLoc(latitude, longitude))
        addMarkerOnMap(latLng)
    }

    /**
     * Shared by map taps and picked suggestions; it does not clear the map itself, only onMapClick
     * does.
     */
    private fun addMarkerOnMap(latLng: LatLng) {
        gmap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(getMarker()))
        )
        currentLocation = latLng
        // Zoom 16 over 1000 ms.
        gmap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f), 1000)
    }

    /**
     * Geocoder.getFromLocation blocks the calling thread, here the main thread from a map tap. At
     * most one result is asked for; a null or empty result leaves the fields unchanged, and any
     * exception, such as a network IOException, is printed and swallowed.
     */
    private fun findReverseAddress(lat: Double, lon: Double) {
        try {
            val geocoder = Geocoder(requireContext(), Locale("ua"))
            val addresses: List<Address> = geocoder.getFromLocation(lat, lon, 1) ?: return
            if (addresses.isNotEmpty()) {
                val address: Address = addresses[0]
                // maxAddressLineIndex is -1 when the address has no lines, so such results are
                // skipped.
                if (address.maxAddressLineIndex > -1) {
                    address.locality
                    address.subLocality
                    // A null thoroughfare or subThoroughfare clears the field; setting text fires
                    // the watchers above.
                    binding.etStreet.setText(address.thoroughfare)
                    binding.etHouse.setText(address.subThoroughfare)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests every Place field and logs the name and phone on success; ApiException failures are
     * logged with their status code by onFnnError.
     */
    private fun logPlaceById(placesClient: PlacesClient, id: String) {
        val placeFields = listOf(Place.Field.PHONE_NUMBER)
        val token = AutocompleteSessionToken.newInstance()
        val fetchPlaceRequest = FetchPlaceRequest.builder("ChIJN1t_tDeuEmsRUsoyG83frY4", listOf(*Place.Field.values())).setSessionToken(token).build() // Specify the fields to return (in this example all fields are returned).
        placesClient.fetchPlace(fetchPlaceRequest)
            .addOnSuccessListener(OnSuccessListener { response: FetchPlaceResponse -> PlaceDetailsLogger.invoke(response) })
            .addOnFailureListener(OnFailureListener { exception: Exception -> onFnnError(exception) })
    }

    /**
     * Asks only for id, name and coordinates. A place without coordinates is ignored; otherwise a
     * marker is placed, then availability is checked for that point. The street and house fields
     * are not re-filled here.
     */
    private fun fetchPlace(placesClient: PlacesClient, id: String) {
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
        placesClient.fetchPlace(FetchPlaceRequest.newInstance(id, placeFields))
            .addOnSuccessListener(OnSuccessListener { response: FetchPlaceResponse ->
                response.place.latLng?.let {
                    addMarkerOnMap(it)
                    mainViewModel.getIpostDeliveryAvailable(GeoLoc(it.latitude, it.longitude))
                }
            })
            .addOnFailureListener(OnFailureListener { exception: Exception -> onFetchPlaceError(exception) })
    }

    /**
     * A new PlacesClient and session token are created on each call; Places.createClient requires
     * the Places SDK to be initialized beforehand.
     */
    private fun mapSome(s: String) {
        val placesClient = Places.createClient(requireContext())

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val token = AutocompleteSessionToken.newInstance()
        // Create a new programmatic Place Autocomplete request in Places SDK for Android

        val bounds = RectangularBounds.newInstance(
            LatLng(-33.880490, 151.184363), LatLng(
                -33.858754,
                151.229596
            )
        )
        // Only address-type predictions are requested, and the whole field text is the query.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(s)
                .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener(OnSuccessListener { response: FindAutocompletePredictionsResponse ->
                if (view == null) return@OnSuccessListener
                val first = response.autocompletePredictions.firstOrNull()
                val placeId = first?.placeId
                if (placeId != null) {
                    logPlaceById(placesClient, placeId)
                }
                // Each response replaces the previous adapter with one built from all its
                // predictions; a null style gives plain text.
                val adapter = PoiAdapter(requireContext(), R.layout.item_delivery_city, response.autocompletePredictions.map { PoiDao(it.placeId, it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString()) })
                (binding.etStreet as AutoCompleteTextView).setAdapter(adapter)
                (binding.etStreet as? AutoCompleteTextView)?.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, _, position, _ ->
                        val item = parent.getItemAtPosition(position) as PoiDao
                        fetchPlace(placesClient, item.id)
                    }
            }).addOnFailureListener(OnFailureListener { exception: Exception? -> onSearchError(exception) })
    }

    private fun onFetchPlaceError(exception: Exception) {
        if (exception is ApiException) {
            val statusCode = exception.statusCode
            TODO("Handle error with given status code")
        }
    }

    /**
     * Only ApiException failures are logged; any other exception is dropped silently.
     */
    private fun onFnnError(exception: Exception) {
        if (exception is ApiException) {
            val statusCode = exception.statusCode
            Timber.e("Place not found: $statusCode")
        }
    }

    /**
     * Same handling as onFnnError, for autocomplete failures; the exception may be null.
     */
    private fun onSearchError(exception: Exception?) {
        if (exception is ApiException) {
            val statusCode = exception.statusCode
            Timber.e("Place not found: $statusCode")
        }
    }

    /**
     * Does nothing while the fragment is detached. Once a result arrives the banner is shown and
     * never hidden here, and the button state follows availability exactly, overriding the text
     * watchers.
     */
    private fun setViewEnabled(isAvailable: Boolean) {
        activity?.let {
            binding.layoutAlert.isVisible = true
            binding.confirmButton.isEnabled = isAvailable
            if (isAvailable) {
                binding.tvInfoAlert.setText(activity?.applicationContext?.resources?.getString(R.string.chosen_address_is_available))
                binding.tvInfoAlert.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLike))
                binding.layoutAlert.background = ContextCompat.getDrawable(it.applicationContext, R.drawable.bg_alert_green)
                binding.ivInfo.setImageDrawable(ContextCompat.getDrawable(it.applicationContext, R.drawable.ic_green_check))
            } else {
                binding.tvInfoAlert.setText(activity?.applicationContext?.resources?.getString(R.string.chosen_address_is_not_available))
                binding.tvInfoAlert.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkRed))
                binding.layoutAlert.background = ContextCompat.getDrawable(it.applicationContext, R.drawable.bg_alert_red)
                binding.ivInfo.setImageDrawable(ContextCompat.getDrawable(it.applicationContext, R.drawable.ic_close_red))
            }
        }
    }

    /**
     * Both street and house need non-whitespace text; the apartment field is optional.
     */
    private fun isAddressFilled() = !binding.etStreet.text.isNullOrBlank() && !binding.etHouse.text.isNullOrBlank()

    /**
     * Apartment text that is empty or not an integer, such as "12a", is sent as null.
     */
    private fun onConfirmClick(v: View) {
        mainViewModel.setDeliveryAddress(
            deliveryId,
            binding.etStreet.text?.toString(),
            binding.etHouse.text?.toString(),
            binding.etApartments.text?.toString()?.toIntOrNull(),
            if (isIpost) currentLocation else null
        )
        // If newDelivery is not a DeliveryResponse the copy below is skipped, and only
        // setDeliveryAddress records the address.
        val newDelivery = mainViewModel.newDelivery as? DeliveryResponse
        newDelivery?.apply {
            street = binding.etStreet.text?.toString()
            this.house = binding.etHouse.text?.toString()
            flat = binding.etApartments.text?.toString()?.toIntOrNull()
            if (isIpost) {
                // Outside iPost mode the existing location on newDelivery is left untouched.
                location = currentLocation?.toGeoLoc()
            }
        }

        // Leaves the screen right after saving, whether or not the view model accepted the
        // address.
        activity?.onBackPressed()
    }

    private fun onLocationCardClick(v: View) {
        // Uses the latest observed userLocation, zoom 14, animated over 3000 ms.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(userLocation, 14f)
        gmap?.animateCamera(cameraUpdate, 3000)
    }

    /**
     * An empty View as content leaves the marker drawable as the whole icon; a new bitmap is
     * generated for each marker.
     */
    private fun getMarker(): Bitmap {
        val iconGenerator = IconGenerator(context)
        iconGenerator.setBackground(
            ContextCompat.getDrawable(
                this.requireContext(),
                R.drawable.ic_map_marker
            )
        )
        iconGenerator.setContentView(View(context))
        return iconGenerator.makeIcon()
    }

    /**
     * Fields not in the request are null on the Place, so they log as "null".
     */
    private object PlaceDetailsLogger : Function1<FetchPlaceResponse, Unit> {
        override fun invoke(response: FetchPlaceResponse) {
            val phoneNumber = response.place.phoneNumber
            val name = response.place.name
            Timber.d("Place found: $name  $phoneNumber")
        }
    }

    /**
     * allPois keeps every prediction, while mPois holds what the filter last published; getCount,
     * getItem and getView all read mPois so they stay consistent.
     */
    inner class PoiAdapter(
        context: Context,
        private val layoutResource: Int,
        data: List<PoiDao>
    ) : ArrayAdapter<PoiDao>(context, layoutResource, data) {
        private var mFilter: Filter? = null
        private val allPois = data
        var mPois: List<PoiDao> = data
        override fun getCount(): Int {
            return mPois.size
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Case-insensitive substring match against name or subName, using the default
                 * locale; for example "main" matches a name of "Main St". A null or empty
                 * constraint returns the full list.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val query = constraint?.toString()?.toLowerCase()
                    val filterResults = FilterResults()
                    val result: List<PoiDao> = if (!query.isNullOrEmpty()) {

                        allPois.filter {
                            it.name.toLowerCase().contains(query) || it.subName.toLowerCase().contains(query)
                        }
                    } else {
                        allPois
                    }
                    filterResults.values = result
                    return filterResults
                }

                /**
                 * Unchecked cast: performFiltering always stores a List<PoiDao>, so it holds.
                 */
                override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                    mPois = results.values as List<PoiDao>
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * A new row is inflated on every call, ignoring convertView; the layout must contain
         * tvCity and tvState.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(layoutResource, parent, false)
            view.findViewById<TextView>(R.id.tvCity).text  = mPois[position].name
            view.findViewById<TextView>(R.id.tvState).text  = "${mPois[position].subName})"
            return view
        }

        override fun getItem(position: Int): PoiDao {
            return mPois[position]
        }
    }

    /**
     * Holds a prediction's place id with its primary and secondary text.
     */
    data class PoiDao(val id: String, val name: String, val subName: String)

    companion object {
        private const val DELIVERY_ID = "delivery_id"
        private const val IS_IPOST = "is_ipost"

        /**
         * Builds the fragment with the arguments that onViewCreated reads under the two keys
         * above.
         */
        fun newInstance(isIpost: Boolean, deliveryId: Long): MapAddressFragment {
            return MapAddressFragment().also {
                val args = Bundle()
                args.putBoolean(IS_IPOST, isIpost)
                args.putLong(DELIVERY_ID, deliveryId)
                it.arguments = args
            }
        }
    }
}
