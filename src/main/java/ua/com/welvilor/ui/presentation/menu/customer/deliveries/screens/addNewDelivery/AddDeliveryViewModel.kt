/*
 * Backs the screen that adds or edits a customer's saved delivery destination: a pickup store, a
 * post office or parcel locker of a chosen carrier, or a street address. Each piece of the user's
 * choice lives in its own private MutableStateFlow, and a combine started in init merges all nine
 * into the single public AddDeliveryScreenState. Screen events enter through onEvent, which
 * mutates those flows, opens selection routes through AppNavigator and then recomputes whether
 * saving is allowed. Saving picks a CustomerRepository call by delivery type on the io dispatcher
 * and navigates back on success; failures from any call are turned into the error state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.model.remoteConfig.ShipmentData
import ua.com.welvilor.data.datasource.local.model.remoteConfig.TypeOfDelivery
import ua.com.welvilor.data.datasource.local.utils.toShipmentData
import ua.com.welvilor.data.datasource.local.utils.toTypesOfDelivery
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel
import ua.com.welvilor.domain.model.ui.deliveries.args.AddDeliveryArgs
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.domain.model.ui.deliveries.args.ShipmentSelectionArgs
import ua.com.welvilor.domain.model.ui.deliveries.args.StoreSelectionArgs
import ua.com.welvilor.domain.model.ui.deliveries.args.StreetSelectionArgs
import ua.com.welvilor.domain.model.ui.profile.AddressCreateModel
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute
import ua.com.welvilor.ui.navigation.routes.ShipmentSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StreetSelectionRoute
import ua.com.welvilor.ui.navigation.routes.TypeOfDeliverySelectionRoute
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event.AddDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.state.AddDeliveryScreenState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.mapper.CityResponseToCityModelMapper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine

/**
 * Delivery and shipment types are read from the Firebase Remote Config keys "typesOfDelivery" and
 * "typesOfShipment" as text and parsed on each lookup, so an id missing from that config throws
 * from first().
 */
class AddDeliveryViewModel(
    private val args: AddDeliveryArgs,
    private val remoteConfig: FirebaseRemoteConfig,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val customerRepository: CustomerRepository,
    private val contentRepository: ContentRepository,
    private val citySelectionModelMapper: CityResponseToCityModelMapper,
    private val navigator: AppNavigator
) : ViewModel() {
    /**
     * Built from args before init runs, so the first emitted state already carries the requested
     * delivery type rather than waiting for the combine to fire.
     */
    private val _state = MutableStateFlow(
        AddDeliveryScreenState(selectedTypeOfDelivery = getTypeOfDelivery(args.typeOfDeliveryId))
    )
    val state: StateFlow<AddDeliveryScreenState> get() = _state
    /**
     * Source of truth for the delivery type; selection, save and validation logic all read it,
     * while _state only mirrors it.
     */
    private val selectedTypeOfDeliveryStateFlow = MutableStateFlow(getTypeOfDelivery(args.typeOfDeliveryId))
    private val selectedShipmentStateFlow = MutableStateFlow<ShipmentData?>(null)

    private val selectedCityStateFlow = MutableStateFlow<CityModel?>(null)
    private val selectedShopStateFlow = MutableStateFlow<SimpleStoreModel?>(null)
    private val selectedPostStateFlow = MutableStateFlow<PostModel?>(null)

    /**
     * Holds the street, house, flat, floor, elevator and id fields used only by the ADDRESS
     * delivery type; it is reset to a fresh AddressCreateModel whenever the delivery type changes.
     */
    private val addressModelStateFlow = MutableStateFlow(AddressCreateModel())
    private val isDefaultStateFlow = MutableStateFlow(false)
    /**
     * Despite the name, this is the "ready to save" flag computed by checkAllCompletedData, not a
     * record that a save succeeded.
     */
    private val isSavedStateFlow = MutableStateFlow(false)
    private val errorStateFlow = MutableStateFlow<StringWrapper?>(null)

    init {
        // getCityById starts its own io coroutine, so the city load does not delay the combine
        // below; the city simply appears in state when that call completes.
        viewModelScope.launch {
            // When editing, the city comes from the address being edited; otherwise the city id
            // stored in AuthDB is used as the starting city.
            args.editAddressModel?.also {
                getCityById(it.city.id)
                filledAddressModel(it)
            } ?: run {
                getCityById(authDB.getCityId())
            }

            // The transform writes into _state as a side effect, so the argument-less collect()
            // only drives it and keeps this coroutine suspended for the ViewModel's lifetime,
            // re-running on every change to any of the nine flows.
            combine(
                selectedTypeOfDeliveryStateFlow,
                selectedShipmentStateFlow,
                selectedCityStateFlow,
                selectedShopStateFlow,
                selectedPostStateFlow,
                addressModelStateFlow,
                isDefaultStateFlow,
                isSavedStateFlow,
                errorStateFlow
            ) { typeOfDelivery, selectedShipment, selectedCity, selectedShop,
                selectedPost, addressModel, isDefaultStateFlow, isSavedStateFlow, errorStateFlow ->

                _state.update {
                    // Only the listed fields are replaced, so anything else in
                    // AddDeliveryScreenState keeps its value from the previous emission or from
                    // the initial state.
                    it.copy(
                        selectedCity = selectedCity?.title ?: StringWrapper.EmptyText,
                        selectedShop = StringWrapper.Text(selectedShop?.title.orEmpty()),
                        selectedPost = StringWrapper.Text(selectedPost?.title.orEmpty()),
                        addressCreateModel = addressModel,
                        isDefault = isDefaultStateFlow,
                        isSaved = isSavedStateFlow,
                        selectedTypeOfDelivery = typeOfDelivery,
                        selectedShipment = selectedShipment,
                        error = errorStateFlow,
                        selectedPostTitle = getSelectedPostTitle(typeOfDelivery.typeDeliveryId)
                    )
                }
            }.collect()
        }
    }

    /**
     * Sets the save-ready flag: a city must be loaded, plus the selection the current type needs.
     * For example PICK_UP with a city but no shop gives false, and ADDRESS needs a street and a
     * non-empty house; any other DeliveryType is never ready.
     */
    private fun checkAllCompletedData() {
        val selectedDeliveryType = selectedTypeOfDeliveryStateFlow.value.getDeliveryType()

        val hasValidCity = selectedCityStateFlow.value != null

        val hasValidDelivery = when (selectedDeliveryType) {
            DeliveryType.PICK_UP -> selectedShopStateFlow.value != null
            DeliveryType.POST, DeliveryType.PARCEL_LOCKER -> selectedPostStateFlow.value != null
            DeliveryType.ADDRESS -> addressModelStateFlow.value.run {
                streetModel != null && house.isNotEmpty()
            }

            else -> false
        }

        isSavedStateFlow.value = hasValidCity && hasValidDelivery
    }

    /**
     * Copies an existing address into the edit form. The street's description is set to the city
     * name.
     */
    private fun filledAddressModel(addressModel: UserDeliveryAddressModel) {
        // The default flag is kept outside AddressCreateModel because it also applies to store and
        // post saves.
        isDefaultStateFlow.value = addressModel.isDefault

        addressModelStateFlow.update {
            it.copy(
                id = addressModel.id,
                streetModel = StreetModel(
                    id = addressModel.street.id.toInt(),
                    title = addressModel.street.value,
                    description = StringWrapper.Text(addressModel.city.value)
                ),
                house = addressModel.house,
                flat = addressModel.apart,
                floor = addressModel.floor,
                hasElevator = addressModel.hasElevator
            )
        }
    }

    /**
     * Returns the launched Job; on success the response is mapped to a CityModel, and a failed
     * lookup leaves the previous city in place and shows the error.
     */
    private fun getCityById(id: Int) = viewModelScope.launch(dispatcher.io) {
        contentRepository.getCityById(id)
            .onSuccess { city ->
                selectedCityStateFlow.value = citySelectionModelMapper(city)
            }
            .onFailure {
                onError(it)
            }
    }

    /**
     * Only DeliveryType.POST gets the post-office label; every other type, including PICK_UP and
     * ADDRESS, gets the parcel locker label.
     */
    private fun getSelectedPostTitle(deliveryTypeId: Int): StringWrapper {
        val resId = if (DeliveryType.getById(deliveryTypeId) == DeliveryType.POST) {
            R.string.selected_post_button
        } else {
            R.string.selected_parcel_locker_button
        }

        return StringWrapper.Resource(resId)
    }

    private fun getShipment(id: Int): ShipmentData =
        remoteConfig.getString("typesOfShipment")
            .toShipmentData()
            .first { it.shipmentId == id }

    private fun getTypeOfDelivery(id: Int): TypeOfDelivery =
        remoteConfig.getString("typesOfDelivery")
            .toTypesOfDelivery()
            .first { it.typeDeliveryId == id }

    private fun onApartmentsChange(flat: String) {
        addressModelStateFlow.update { it.copy(flat = flat) }
    }

    /**
     * Prefers the exception's own localized message and falls back to the generic error resource
     * when that message is null.
     */
    private fun onError(throwable: Throwable) {
        errorStateFlow.value = throwable.localizedMessage?.let { StringWrapper.Text(it) }
            ?: StringWrapper.Resource(R.string.error_message)
    }

    private fun onFloorChange(text: String) {
        addressModelStateFlow.update { it.copy(floor = text) }
    }

    private fun onHouseChange(house: String) {
        addressModelStateFlow.update { it.copy(house = house) }
    }

    /**
     * Runs on the io dispatcher; city, street and house are passed already null-checked by
     * onSaveDelivery, and addressModel.id is forwarded so the repository can tell an edit from a
     * new address.
     */
    private fun onSaveAddress(
        city: CityModel,
        street: StreetModel,
        house: String,
        addressModel: AddressCreateModel,
        isDefault: Boolean
    ) =
        viewModelScope.launch(dispatcher.io) {
            customerRepository.addDeliveryAddress(
                city = city,
                isDefault = isDefault,
                streetId = street.id.toLong(),
                streetName = street.title,
                house = house,
                addressModel = addressModel,
                id = addressModel.id
            ).onSuccess {
                navigator.goBack()
            }.onFailure {
                onError(it)
            }
        }

    /**
     * Chooses the repository call by the current delivery type and silently does nothing when the
     * type's required selection is missing, so the save button's enabled state is expected to come
     * from the isSaved flag.
     */
    private fun onSaveDelivery() {
        val selectedCity = selectedCityStateFlow.value
        val selectedDeliveryType = selectedTypeOfDeliveryStateFlow.value.getDeliveryType()

        when (selectedDeliveryType) {
            // A pickup store is saved by store id alone; the selected city is not sent.
            DeliveryType.PICK_UP -> {
                selectedShopStateFlow.value?.let {
                    onSaveShop(it.storeId, isDefaultStateFlow.value)
                }
            }

            // POST and PARCEL_LOCKER share one call, because both store a selected PostModel by
            // its id.
            DeliveryType.POST, DeliveryType.PARCEL_LOCKER -> {
                selectedPostStateFlow.value?.let {
                    onSavePost(it.id, isDefaultStateFlow.value)
                }
            }

            DeliveryType.ADDRESS -> {
                val addressModel = addressModelStateFlow.value

                val selectedStreet = addressModel.streetModel
                val house = addressModel.house

                if (selectedStreet != null && house.isNotEmpty() && selectedCity != null) {
                    onSaveAddress(selectedCity, selectedStreet, house, addressModel, isDefaultStateFlow.value)
                }
            }

            else -> Unit
        }
    }

    private fun onSavePost(postId: Int, isDefault: Boolean) =
        viewModelScope.launch(dispatcher.io) {
            customerRepository.addPostAddress(
                postId = postId,
                isDefault = isDefault
            ).onSuccess {
                navigator.goBack()
            }.onFailure {
                onError(it)
            }
        }

    private fun onSaveShop(shopId: Int, isDefault: Boolean) {
        viewModelScope.launch(dispatcher.io) {
            customerRepository.saveStore(
                shopId = shopId,
                isDefault = isDefault
            ).onSuccess {
                navigator.goBack()
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * For pickup, the city list is requested with withShops = true, so only cities that have
     * stores can be picked.
     */
    private fun onSelectCity() {
        val deliveryType = selectedTypeOfDeliveryStateFlow.value.getDeliveryType()
        if (deliveryType == DeliveryType.PICK_UP) {
            navigator.citySelection(withShops = true)
        } else {
            navigator.citySelection()
        }
    }

    /**
     * The shop, post, shipment and address belong to the previous delivery type, so they are
     * cleared; the city and the default flag are kept across type changes.
     */
    private fun setSelectedTypeOfDelivery(id: Int) {
        selectedTypeOfDeliveryStateFlow.value = getTypeOfDelivery(id)
        selectedShopStateFlow.value = null
        selectedPostStateFlow.value = null
        selectedShipmentStateFlow.value = null
        addressModelStateFlow.value = AddressCreateModel()
    }

    /**
     * Single entry point for the screen; every event, including pure navigation, is followed by
     * checkAllCompletedData so the save-ready flag tracks the latest selections.
     */
    fun onEvent(event: AddDeliveryScreenEvent) {
        when (event) {
            AddDeliveryScreenEvent.OnClickBack -> navigator.goBack()
            AddDeliveryScreenEvent.OpenSelectCity -> onSelectCity()
            AddDeliveryScreenEvent.OpenSelectDelivery -> {
                // Passes the current type id so the selection screen can mark it; the chosen id
                // comes back through OnSelectedTypeOfDeliveryId.
                navigator.navigate(
                    route = TypeOfDeliverySelectionRoute(
                        typeOfDeliveryId = selectedTypeOfDeliveryStateFlow.value.typeDeliveryId
                    )
                )
            }

            AddDeliveryScreenEvent.OpenSelectShipment -> {
                navigator.navigate(
                    route = ShipmentSelectionRoute(
                        args = ShipmentSelectionArgs(
                            selectedShipmentId = selectedShipmentStateFlow.value?.shipmentId,
                            selectedTypeOfDeliveryId = selectedTypeOfDeliveryStateFlow.value.typeDeliveryId
                        )
                    )
                )
            }

            // Post selection needs both a loaded city and a chosen shipment carrier; if either is
            // missing the tap is ignored.
            AddDeliveryScreenEvent.OpenSelectPost -> {
                val selectedCity = selectedCityStateFlow.value
                val selectedShipment = selectedShipmentStateFlow.value
                val selectedDeliveryTypeId = selectedTypeOfDeliveryStateFlow.value.typeDeliveryId

                if (selectedCity != null && selectedShipment != null) {
                    navigator.navigate(
                        route = PostSelectionRoute(
                            args = PostSelectionArgs(
                                city = selectedCity,
                                shipmentTypeId = selectedShipment.shipmentId,
                                deliveryTypeId = selectedDeliveryTypeId,
                                shipmentName = selectedShipment.shipmentName,
                                imageUrl = selectedShipment.shipmentImageLink
                            )
                        )
                    )
                }
            }

            // The current store id, possibly null, is passed so the store list can highlight it.
            AddDeliveryScreenEvent.OpenSelectShop -> {
                selectedCityStateFlow.value?.let { city ->
                    navigator.navigate(
                        route = StoreSelectionRoute(
                            args = StoreSelectionArgs(
                                storeId = selectedShopStateFlow.value?.storeId,
                                cityId = city.id
                            )
                        )
                    )
                }
            }

            // The city name is passed only when the title is a plain StringWrapper.Text; a
            // resource or other wrapper falls back to orEmpty.
            AddDeliveryScreenEvent.OpenSelectStreet -> {
                selectedCityStateFlow.value?.let { city ->
                    navigator.navigate(
                        route = StreetSelectionRoute(
                            args = StreetSelectionArgs(
                                cityId = city.id,
                                cityName = (city.title as? StringWrapper.Text)?.text.orEmpty()
                            )
                        )
                    )
                }
            }

            is AddDeliveryScreenEvent.OnSelectedCityId -> getCityById(event.cityId)
            is AddDeliveryScreenEvent.OnSelectedTypeOfDeliveryId -> setSelectedTypeOfDelivery(event.typeOfDeliveryId)
            is AddDeliveryScreenEvent.OnSelectedShipmentId -> {
                // The post is cleared before the carrier changes, because a post office chosen for
                // one carrier does not belong to another.
                selectedPostStateFlow.value = null
                selectedShipmentStateFlow.value = getShipment(event.shipmentId)
            }

            is AddDeliveryScreenEvent.OnSelectedShop -> selectedShopStateFlow.value = event.storeModel
            is AddDeliveryScreenEvent.OnSelectedPost -> selectedPostStateFlow.value = event.postModel
            is AddDeliveryScreenEvent.OnSelectedStreet -> {
                // Only the street changes here; the house, flat and floor typed earlier are kept.
                addressModelStateFlow.update { it.copy(streetModel = event.streetModel) }
            }

            is AddDeliveryScreenEvent.OnCheckedChangeIsDefaultValue -> isDefaultStateFlow.value = event.value
            is AddDeliveryScreenEvent.OnCheckedChangeHasElevator -> {
                addressModelStateFlow.update { it.copy(hasElevator = event.value) }
            }

            is AddDeliveryScreenEvent.OnApartmentsChange -> onApartmentsChange(event.value)
            is AddDeliveryScreenEvent.OnFloorChange -> onFloorChange(event.value)
            is AddDeliveryScreenEvent.OnHouseChange -> onHouseChange(event.value)
            AddDeliveryScreenEvent.OnSaveDeliveryAddress -> onSaveDelivery()
        }
        // Runs after the when for every branch, but a city loaded asynchronously by getCityById
        // arrives after this call has already read the old city value.
        checkAllCompletedData()
    }

}
