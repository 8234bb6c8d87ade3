/*
 * Drives the customer's saved-deliveries screen, with tabs for delivery types and lists of saved
 * stores, addresses, post offices and parcel lockers. Each list lives in its own private state
 * flow. The init block combines all of them, plus a shared loading flag and the delete bottom
 * sheet, into the single uiState that the screen observes. User actions arrive through onEvent and
 * become repository calls on the IO dispatcher. A set-default call reloads the list it changed,
 * and a confirmed delete removes the item locally. Deletions always pass through a confirmation
 * sheet whose confirm event carries the action to run.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries

import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.utils.toTypesOfDelivery
import ua.com.welvilor.data.datasource.network.model.delivery.CategoryPost
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.delivery.TypeOfDeliveryTab
import ua.com.welvilor.domain.model.response.DeliveryAddressDto
import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.response.SavedStoreDto
import ua.com.welvilor.domain.model.ui.deliveries.AddressModelDropDownItem
import ua.com.welvilor.domain.model.ui.deliveries.PostModelDropDownItem
import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreDropDownItem
import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreModel
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel
import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel
import ua.com.welvilor.domain.model.ui.deliveries.args.AddDeliveryArgs
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AddAddressRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DefaultDeliveriesScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DeleteDeliveryBottomSheetEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper.DeliveryAddressResponseToUserDeliveryAddressModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper.PostOfficeResponseToUserPostModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper.SavedStoreResponseToSavedStoreModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.AddressesState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DefaultDeliveriesScreenState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DeleteDeliveryBottomSheetState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.PostModelsState
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.SavedStoresState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.safeGetString

class DefaultDeliveriesViewModel(
    private val dispatcher: DispatcherProvider,
    private val customerRepository: CustomerRepository,
    private val remoteConfig: FirebaseRemoteConfig,
    private val addressModelMapper: DeliveryAddressResponseToUserDeliveryAddressModelMapper,
    private val postModelMapper: PostOfficeResponseToUserPostModelMapper,
    private val storeModelMapper: SavedStoreResponseToSavedStoreModelMapper,
    private val navigator: AppNavigator
) : AppViewModel<DefaultDeliveriesScreenState, DefaultDeliveriesScreenEvent>() {

    /**
     * Mutable backing state, written only by the combine block in init and exposed read-only
     * through uiState.
     */
    private val _uiState = MutableStateFlow(DefaultDeliveriesScreenState())
    override val uiState: StateFlow<DefaultDeliveriesScreenState> = _uiState

    /**
     * Seeds the tabs from remote config as the view model is built. InitData reads the config
     * again, so values activated after construction still reach the screen.
     */
    private val typesOfDeliveryStateFlow = MutableStateFlow(getRemoteTypesOfDelivery())
    private val savedStoresStateFlow = MutableStateFlow(SavedStoresState())
    private val addressesStateFlow = MutableStateFlow(AddressesState())
    private val postOfficesStateFlow = MutableStateFlow(PostModelsState())
    /**
     * Parcel lockers share the PostModelsState type with post offices. CategoryPost decides which
     * of the two flows an operation touches.
     */
    private val parcelLockersStateFlow = MutableStateFlow(PostModelsState())
    /**
     * Starts hidden. It becomes Show only through the showDelete… helpers and returns to Hide on
     * dismissal or confirmation.
     */
    private val bottomSheetStateFlow =
        MutableStateFlow<DeleteDeliveryBottomSheetState>(DeleteDeliveryBottomSheetState.Hide)
    /**
     * Screen-wide busy flag shared by every set-default and delete operation. The update… fetchers
     * clear it, so a set-default call keeps it raised until the reload finishes.
     */
    private val isLoadingFlow = MutableStateFlow(false)

    init {
        // The combine helper passes the latest value of each of the seven flows into the lambda.
        // The terminal collect() keeps that pipeline running for as long as viewModelScope is
        // active.
        viewModelScope.launch {
            combine(
                typesOfDeliveryStateFlow,
                savedStoresStateFlow,
                addressesStateFlow,
                postOfficesStateFlow,
                parcelLockersStateFlow,
                isLoadingFlow,
                bottomSheetStateFlow
            ) { typesOfDelivery, savedStores, addresses, postOffices, parcelLockers, isLoading, bottomSheetState ->
                _uiState.update {
                    // Copies every sub-state into the screen state. An empty tab list counts as an
                    // error, so a missing or unparsable config, or one with no visible types,
                    // shows the error state.
                    it.copy(
                        typesOfDelivery = typesOfDelivery.toImmutableList(),
                        savedStoresState = savedStores,
                        addressesState = addresses,
                        postOfficesState = postOffices,
                        parcelLockersState = parcelLockers,
                        bottomSheetState = bottomSheetState,
                        isLoading = isLoading,
                        isError = typesOfDelivery.isEmpty()
                    )
                }
            }.collect()
        }
    }

    /**
     * Routes each screen event to navigation or to a private handler. Reload events restart only
     * the list they name, and the other lists are left untouched.
     */
    override fun onEvent(event: DefaultDeliveriesScreenEvent) {
        when (event) {
            is DefaultDeliveriesScreenEvent.InitData -> initData()
            is DefaultDeliveriesScreenEvent.OnClickBack -> navigator.goBack()
            is DefaultDeliveriesScreenEvent.OnClickAddAddress -> navigator.navigate(
                AddAddressRoute(AddDeliveryArgs(typeOfDeliveryId = event.id))
            )

            is DefaultDeliveriesScreenEvent.OnClickAddress -> navigator.navigate(
                AddAddressRoute(AddDeliveryArgs(129, event.addressModel))
            )

            is DefaultDeliveriesScreenEvent.OnClickPost -> {
                // Clicking the post entry that is already the default sends no request. Only a
                // non-default entry is promoted.
                if (!event.userPostModel.isDefault) {
                    setPostAsDefault(event.userPostModel)
                }
            }

            is DefaultDeliveriesScreenEvent.OnClickShop -> {
                // Same guard as for posts: tapping the default store does nothing.
                if (!event.store.isDefault) {
                    setStoreAsDefault(event.store.id)
                }
            }

            is DefaultDeliveriesScreenEvent.OnDropDownAddressClick -> onDropDownAddressClick(
                event.dropDownItem,
                event.addressModel
            )

            is DefaultDeliveriesScreenEvent.OnDropDownPostClick -> onDropDownPostClick(
                event.dropDownItem,
                event.userPostModel
            )

            is DefaultDeliveriesScreenEvent.OnDropDownShopClick -> onDropDownStoreClick(
                event.dropDownItem,
                event.store
            )

            is DefaultDeliveriesScreenEvent.OnReloadAddresses -> getSavedAddressesOfUser()
            is DefaultDeliveriesScreenEvent.OnReloadParcelLockers -> getParcelLockersOfUser()
            is DefaultDeliveriesScreenEvent.OnReloadPostOffices -> getPostOfficesOfUser()
            is DefaultDeliveriesScreenEvent.OnReloadSavedStores -> getSavedStores()
            is DefaultDeliveriesScreenEvent.OnHideBottomSheet -> {
                // Dismissing the sheet drops its pending confirm event, so nothing is deleted.
                bottomSheetStateFlow.update { DeleteDeliveryBottomSheetState.Hide }
            }

            is DefaultDeliveriesScreenEvent.OnConfirmDelete -> {
                // The confirm event was stored in the Show state when the sheet opened, so the
                // delete acts on the item chosen at that time.
                onBottomSheetEvent(event.bottomSheetEvent)
            }
        }
    }

    /**
     * The fetch helpers are not suspending. Each one launches its own coroutine, so the four
     * network loads run concurrently rather than one after another, and this outer coroutine
     * finishes almost at once.
     */
    private fun initData() {
        viewModelScope.launch {
            getTypesOfDelivery()
            getSavedStores()
            getPostOfficesOfUser()
            getParcelLockersOfUser()
            getSavedAddressesOfUser()
        }
    }

    // Only the delivery types marked visible in the remote config are shown as tabs
    private fun getRemoteTypesOfDelivery(): List<TypeOfDeliveryTab> =
        remoteConfig.safeGetString("typesOfDelivery")
            ?.toTypesOfDelivery()
            ?.filter { it.isVisible }
            ?.map { TypeOfDeliveryTab(it.typeDeliveryId, StringWrapper.Text(it.typeDeliveryNameTab)) }
            ?: emptyList()

    /**
     * Synchronous re-read of the remote tab list, replacing whatever the flow held before.
     */
    private fun getTypesOfDelivery() {
        val typesOfDelivery = getRemoteTypesOfDelivery()
        typesOfDeliveryStateFlow.update { typesOfDelivery }
    }

    /**
     * Resets to a fresh loading state, which discards any previous list and error flag, before the
     * fetch. The other three get… helpers follow the same pattern.
     */
    private fun getSavedStores() {
        savedStoresStateFlow.update { SavedStoresState(isLoading = true) }
        updateSavedStores()
    }

    private fun getPostOfficesOfUser() {
        postOfficesStateFlow.update { PostModelsState(isLoading = true) }
        updatePostOffices()
    }

    private fun getParcelLockersOfUser() {
        parcelLockersStateFlow.update { PostModelsState(isLoading = true) }
        updateParcelLockers()
    }

    private fun getSavedAddressesOfUser() {
        addressesStateFlow.update { AddressesState(isLoading = true) }
        updateSavedAddresses()
    }

    /**
     * Dispatches a dropdown choice for a store. Any DropDownItem that is not one of the two store
     * cases falls through the when and is ignored.
     */
    private fun onDropDownStoreClick(dropDownItem: DropDownItem, store: SavedStoreModel) {
        when (dropDownItem) {
            is SavedStoreDropDownItem.SetAsDefault -> {
                setStoreAsDefault(store.id)
            }

            is SavedStoreDropDownItem.Delete -> {
                showDeleteStoreBottomSheet(store.id)
            }
        }
    }

    /**
     * Post dropdown: set as default, or open the delete confirmation that carries the whole model,
     * since deletion later needs its category.
     */
    private fun onDropDownPostClick(dropDownItem: DropDownItem, userPostModel: UserPostModel) {
        when (dropDownItem) {
            is PostModelDropDownItem.SetAsDefault -> {
                setPostAsDefault(userPostModel)
            }

            is PostModelDropDownItem.Delete -> {
                showDeletePostBottomSheet(userPostModel)
            }
        }
    }

    /**
     * Address dropdown has a third choice, Edit. It opens the add-address route with the existing
     * model, the same way a plain click on an address does.
     */
    private fun onDropDownAddressClick(
        dropDownItem: DropDownItem,
        addressModel: UserDeliveryAddressModel
    ) {
        when (dropDownItem) {
            is AddressModelDropDownItem.SetAsDefault -> {
                setAddressAsDefault(addressModel)
            }

            is AddressModelDropDownItem.Delete -> {
                showDeleteAddressBottomSheet(addressModel.id)
            }

            is AddressModelDropDownItem.Edit -> {
                navigator.navigate(
                    AddAddressRoute(AddDeliveryArgs(129, addressModel))
                )
            }
        }
    }

    /**
     * Hides the sheet before starting the delete, so the sheet closes whether or not the request
     * later succeeds.
     */
    private fun onBottomSheetEvent(bottomSheetEvent: DeleteDeliveryBottomSheetEvent) {
        bottomSheetStateFlow.update { DeleteDeliveryBottomSheetState.Hide }
        when (bottomSheetEvent) {
            is DeleteDeliveryBottomSheetEvent.DeleteAddress -> {
                deleteAddress(bottomSheetEvent.id)
            }

            is DeleteDeliveryBottomSheetEvent.DeleteStore -> {
                deleteStore(bottomSheetEvent.id)
            }

            is DeleteDeliveryBottomSheetEvent.DeletePost -> {
                deletePost(bottomSheetEvent.postModel)
            }
        }
    }

    /**
     * Raises the busy flag inside the coroutine. On success it is cleared by updateSavedAddresses
     * once the refreshed list arrives, and on failure it is cleared right here after the snackbar.
     */
    private fun setAddressAsDefault(address: UserDeliveryAddressModel) {
        viewModelScope.launch(dispatcher.io) {
            isLoadingFlow.update { true }
            customerRepository.setDefaultDeliveryAddress(address)
                .onSuccess {
                    updateSavedAddresses()
                }.onFailure {
                    sendSnackbarMessage(Messages.getDefaultErrorMessage())
                    isLoadingFlow.update { false }
                }
        }
    }

    /**
     * Unlike the address variant, the busy flag is raised on the calling thread before launching.
     * The screen therefore sees loading immediately, even before the IO coroutine starts.
     */
    private fun setStoreAsDefault(id: Int) {
        isLoadingFlow.update { true }
        viewModelScope.launch(dispatcher.io) {
            customerRepository.setStoreAsDefault(id = id)
                .onSuccess {
                    updateSavedStores()
                }.onFailure {
                    sendSnackbarMessage(Messages.getDefaultErrorMessage())
                    isLoadingFlow.update { false }
                }
        }
    }

    /**
     * Returns the launched Job. After a successful call, the post's category decides which list
     * reloads: REGULAR refreshes post offices and LOCKER refreshes parcel lockers.
     */
    private fun setPostAsDefault(userPostModel: UserPostModel) = viewModelScope.launch(dispatcher.io) {
        isLoadingFlow.update { true }
        customerRepository.setDefaultPostAddress(userPostModel.id)
            .onSuccess {
                when (userPostModel.categoryPost) {
                    CategoryPost.REGULAR -> updatePostOffices()
                    CategoryPost.LOCKER -> updateParcelLockers()
                }
            }.onFailure {
                sendSnackbarMessage(Messages.getDefaultErrorMessage())
                isLoadingFlow.update { false }
            }
    }

    /**
     * On success the address is removed from the local list instead of refetching. For example,
     * ids [3, 7, 9] with id 7 deleted become [3, 9]. The busy flag is cleared after either
     * outcome.
     */
    private fun deleteAddress(id: Long) =
        viewModelScope.launch(dispatcher.io) {
            isLoadingFlow.update { true }
            // The repository takes an Int id, while the address model uses Long.
            customerRepository.deleteDeliveryAddress(id.toInt())
                .onSuccess {
                    // A new AddressesState is built rather than copied, so its loading and error
                    // fields take the class defaults.
                    addressesStateFlow.update {
                        AddressesState(
                            addresses = it.addresses.mapNotNull { item ->
                                if (item.id == id) null else item.copy()
                            }.toImmutableList()
                        )
                    }
                }.onFailure {
                    sendSnackbarMessage(Messages.getDefaultErrorMessage())
                }
            isLoadingFlow.update { false }
        }

    /**
     * Removes the store locally on success. Using copy keeps the rest of SavedStoresState, such as
     * its flags, unlike the address and post deletes, which rebuild their state.
     */
    private fun deleteStore(id: Int) {
        isLoadingFlow.update { true }
        viewModelScope.launch(dispatcher.io) {
            customerRepository.deleteStore(id = id)
                .onSuccess {
                    savedStoresStateFlow.update {
                        it.copy(stores = it.stores.filter { item -> item.id != id }
                            .toImmutableList())
                    }
                }.onFailure {
                    sendSnackbarMessage(Messages.getDefaultErrorMessage())
                }
            isLoadingFlow.update { false }
        }
    }

    /**
     * Deletes a post office or parcel locker, then lets onSuccessDeletePost prune the matching
     * list. The busy flag drops whether the call succeeds or fails.
     */
    private fun deletePost(userPostModel: UserPostModel) =
        viewModelScope.launch(dispatcher.io) {
            isLoadingFlow.update { true }
            customerRepository.deletePostAddress(userPostModel.id)
                .onSuccess {
                    onSuccessDeletePost(userPostModel)
                }.onFailure {
                    sendSnackbarMessage(Messages.getDefaultErrorMessage())
                }
            isLoadingFlow.update { false }
        }

    /**
     * Only the list matching the post's category is filtered. An entry with the same id in the
     * other list stays.
     */
    private fun onSuccessDeletePost(userPostModel: UserPostModel) {
        when (userPostModel.categoryPost) {
            CategoryPost.REGULAR -> {
                postOfficesStateFlow.update {
                    PostModelsState(postsModels = it.postsModels.mapNotNull { item ->
                        if (item.id == userPostModel.id) null else item.copy()
                    }.toImmutableList())
                }
            }

            CategoryPost.LOCKER -> {
                parcelLockersStateFlow.update {
                    PostModelsState(postsModels = it.postsModels.mapNotNull { item ->
                        if (item.id == userPostModel.id) null else item.copy()
                    }.toImmutableList())
                }
            }
        }
    }

    /**
     * Any category other than REGULAR gets the parcel-locker wording.
     */
    private fun showDeletePostBottomSheet(userPostModel: UserPostModel) {
        val resource = if (userPostModel.categoryPost == CategoryPost.REGULAR) {
            R.string.are_you_sure_want_to_delete_post_office
        } else {
            R.string.are_you_sure_want_to_delete_parcel_locker
        }
        bottomSheetStateFlow.update {
            DeleteDeliveryBottomSheetState.Show(
                title = StringWrapper.Resource(resource),
                confirmEvent = DeleteDeliveryBottomSheetEvent.DeletePost(
                    postModel = userPostModel
                )
            )
        }
    }

    /**
     * The address sheet stores only the id, because deleteAddress needs nothing else.
     */
    private fun showDeleteAddressBottomSheet(id: Long) {
        bottomSheetStateFlow.update {
            DeleteDeliveryBottomSheetState.Show(
                title = StringWrapper.Resource(R.string.are_you_sure_want_to_delete_address),
                confirmEvent = DeleteDeliveryBottomSheetEvent.DeleteAddress(id)
            )
        }
    }

    private fun showDeleteStoreBottomSheet(id: Int) {
        bottomSheetStateFlow.update {
            DeleteDeliveryBottomSheetState.Show(
                title = StringWrapper.Resource(R.string.are_you_sure_want_to_delete_store),
                confirmEvent = DeleteDeliveryBottomSheetEvent.DeleteStore(id)
            )
        }
    }

    /**
     * Maps each DTO through the injected mapper. The whole AddressesState is replaced, so the
     * loading and error fields fall back to their defaults.
     */
    private fun setSavedAddresses(addresses: List<DeliveryAddressDto>) {
        addressesStateFlow.update {
            AddressesState(
                addresses = addresses.map { addressModelMapper.invoke(it) }.toImmutableList()
            )
        }
    }

    /**
     * Post offices and parcel lockers both use postModelMapper. The resulting models are told
     * apart by their CategoryPost.
     */
    private fun setPostOffices(postOffices: List<PostOfficeDto>) {
        postOfficesStateFlow.update {
            PostModelsState(
                postsModels = postOffices.map { postModelMapper.invoke(it) }.toImmutableList()
            )
        }
    }

    private fun setParcelLockers(parcelLockers: List<PostOfficeDto>) {
        parcelLockersStateFlow.update {
            PostModelsState(
                postsModels = parcelLockers.map { postModelMapper.invoke(it) }.toImmutableList()
            )
        }
    }

    /**
     * The only setter that sets isLoading = false explicitly.
     */
    private fun setSavedStores(stores: List<SavedStoreDto>) {
        savedStoresStateFlow.update {
            SavedStoresState(
                stores = stores.map { storeModelMapper(it) }.toImmutableList(),
                isLoading = false
            )
        }
    }

    /**
     * Shared tail of the initial load, reload and set-default paths for addresses. On failure the
     * list is swapped for an error state, and the global busy flag is always cleared at the end.
     */
    private fun updateSavedAddresses() {
        viewModelScope.launch(dispatcher.io) {
            customerRepository.getDeliveryAddresses()
                .onSuccess {
                    setSavedAddresses(it)
                }.onFailure {
                    addressesStateFlow.update { AddressesState(isError = true) }
                }
            isLoadingFlow.update { false }
        }
    }

    /**
     * Parcel-locker fetch. A failure replaces the state with a bare error state, which drops any
     * list shown before.
     */
    private fun updateParcelLockers() {
        viewModelScope.launch(dispatcher.io) {
            customerRepository.getPostLockers()
                .onSuccess {
                    setParcelLockers(it)
                }.onFailure {
                    parcelLockersStateFlow.update { PostModelsState(isError = true) }
                }
            isLoadingFlow.update { false }
        }
    }

    /**
     * Post-office fetch. It mirrors updateParcelLockers but reads from getPostOffices and writes
     * to the post-office flow.
     */
    private fun updatePostOffices() {
        viewModelScope.launch(dispatcher.io) {
            customerRepository.getPostOffices()
                .onSuccess {
                    setPostOffices(it)
                }.onFailure {
                    postOfficesStateFlow.update { PostModelsState(isError = true) }
                }
            isLoadingFlow.update { false }
        }
    }

    private fun updateSavedStores() {
        viewModelScope.launch(dispatcher.io) {
            customerRepository.getSavedStores()
                .onSuccess {
                    setSavedStores(it)
                }.onFailure {
                    // Unlike the other fetchers, a failure here keeps the previously loaded stores
                    // and only flips the flags.
                    savedStoresStateFlow.update { it.copy(isLoading = false, isError = true) }
                }
            isLoadingFlow.update { false }
        }
    }
}
