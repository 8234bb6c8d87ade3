/*
 * Loads the gift card delivery options for the cart and keeps them in two groups, online and
 * physical, with one selected option in each. It lets the user pick a destination on the store,
 * courier or post screens, and it opens a stock-shortage dialog when a pick-up store holds fewer
 * cards than the cart. It then passes the chosen delivery and denominations on to payment. Private
 * MutableStateFlows hold all working state, and one combined collector copies them into the single
 * screen state. Results come back through onEvent and are merged into the matching group with
 * updateDeliveries(model, transform).
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardDeliveriesResponse
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardDeliveryDto
import ua.com.welvilor.domain.mapper.DeliveryModelToGiftCardDeliveryModelMapper
import ua.com.welvilor.domain.mapper.GiftCardDeliveryDtoToGiftCardDeliveryModelMapper
import ua.com.welvilor.domain.mapper.GiftCardDeliveryModelToDeliveryModelMapper
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.domain.model.ui.profile.gift_card.toEventProduct
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryGroup
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryType
import ua.com.welvilor.domain.repositories.GiftCardsRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CheckoutCourierRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutStoresRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardPaymentRoute
import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components.GiftCardStockShortageState
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardItemClickState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.AddDeliveryEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.GiftCardButtonType
import ua.com.welvilor.utils.extension.combine

/**
 * The constructor's cartItems list is never changed: the stock check and analytics read it, while
 * cartItemsFlow holds the copy that the shortage dialog edits.
 */
class GiftCardDeliveryViewModel(
    private val cartItems: List<GiftCardCartItem>,
    private val repository: GiftCardsRepository,
    private val dispatchers: DispatcherProvider,
    private val authDb: AuthDB,
    private val mapper: GiftCardDeliveryDtoToGiftCardDeliveryModelMapper,
    private val giftCardDeliveryToDeliveryMapper: GiftCardDeliveryModelToDeliveryModelMapper,
    private val deliveryToGiftCardDeliveryMapper: DeliveryModelToGiftCardDeliveryModelMapper,
    private val analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator
) : AppViewModel<GiftCardDeliveryScreenState, GiftCardDeliveryScreenEvent>() {

    /**
     * The tab indexes must match the order of the state's tabs list, which findSelectedDelivery
     * reads by the selected index.
     */
    companion object {
        private const val ONLINE_TAB_INDEX = 0
        private const val PHYSICAL_TAB_INDEX = 1
        private const val MIN_ITEM_QUANTITY = 1
        /**
         * Only these types open a stock check when a destination comes back from the store screen.
         */
        private val pickUpTypes = setOf(
            GiftCardDeliveryType.PICK_UP,
            GiftCardDeliveryType.PICK_UP_ALT
        )
    }

    /**
     * Writes to this come only from the combine collector in observeUiState.
     */
    private val _uiState =
        MutableStateFlow(
            GiftCardDeliveryScreenState()
        )

    override val uiState: StateFlow<GiftCardDeliveryScreenState> = _uiState

    private val onlineModelsFlow = MutableStateFlow<List<GiftCardDeliveryModel>>(emptyList())
    private val physicalModelsFlow = MutableStateFlow<List<GiftCardDeliveryModel>>(emptyList())
    /**
     * Holds the quantities edited in the shortage dialog; applyDelivery resets it to the
     * constructor list, and getDenominations reads it for both the fetch and payment.
     */
    private val cartItemsFlow = MutableStateFlow(cartItems)
    /**
     * Holds pairs of store id to units in stock, rebuilt from the physical deliveries on each
     * load.
     */
    private val inventoriesFlow = MutableStateFlow(emptyList<Pair<Int, Int>>())
    /**
     * Starts on the online tab and moves to physical only through selectInitialTab.
     */
    private val initialTabFlow = MutableStateFlow(ONLINE_TAB_INDEX)
    private val selectedTabFlow = MutableStateFlow(ONLINE_TAB_INDEX)
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * Starts true, so the screen shows loading until the first fetch succeeds.
     */
    private val loadingStateFlow = MutableStateFlow(true)
    private val stockShortageStateFlow = MutableStateFlow<GiftCardStockShortageState>(GiftCardStockShortageState.Hide)
    /**
     * Holds the delivery whose post destination is being picked, because the post screen returns
     * only a PostModel without its delivery type.
     */
    private var postSelectionDelivery: GiftCardDeliveryModel? = null

    /**
     * Both calls launch coroutines, so neither blocks the other and the collector picks up
     * whatever initData writes later.
     */
    init {
        initData()
        observeUiState()
    }

    /**
     * Uses the project's seven-argument combine, so a change to any flow rebuilds the state; tabs
     * is not copied here and keeps its value from the state.
     */
    private fun observeUiState() {
        viewModelScope.launch {
            combine(
                initialTabFlow,
                selectedTabFlow,
                onlineModelsFlow,
                physicalModelsFlow,
                loadingStateFlow,
                errorStateFlow,
                stockShortageStateFlow
            ) { initialTab, selectedTab, onlineModels, physicalModels, loading, error, stockShortageState ->

                _uiState.update { state ->
                    state.copy(
                        errorState = error,
                        loadingState = loading,
                        initialTab = initialTab,
                        selectedTab = selectedTab,
                        onlineModels = onlineModels.toImmutableList(),
                        physicalModels = physicalModels.toImmutableList(),
                        stockShortageState = stockShortageState
                    )
                }
            }.collect()
        }
    }

    /**
     * Each UI event maps to one handler; tab changes and hiding the dialog write their flows
     * directly.
     */
    override fun onEvent(event: GiftCardDeliveryScreenEvent) {
        when (event) {
            GiftCardDeliveryScreenEvent.ReloadData -> reloadData()
            GiftCardDeliveryScreenEvent.OnClickBack -> navigator.goBack()
            is GiftCardDeliveryScreenEvent.OnTabChange -> selectedTabFlow.value = event.index
            is GiftCardDeliveryScreenEvent.OnSelectDelivery -> {
                onSelectDelivery(event.model)
            }

            is GiftCardDeliveryScreenEvent.OnChangeStore -> changeStore(event.model)
            is GiftCardDeliveryScreenEvent.OnApplyPost -> applyPostDelivery(event.model)
            is GiftCardDeliveryScreenEvent.OnApplyDelivery -> applyDelivery(event.model)
            is GiftCardDeliveryScreenEvent.OnApplyDestination -> applyDestination(event.model)
            is GiftCardDeliveryScreenEvent.OnSaveChangedCartItems -> saveChangedCartItems(event.model)
            is GiftCardDeliveryScreenEvent.OnAddOrEditDestination -> openDestination(event.model)
            is GiftCardDeliveryScreenEvent.OnClickSendMultipleLetters -> clickSendMultipleLetters(event.model)
            is GiftCardDeliveryScreenEvent.OnCartClickState -> {
                cartItemClickState(event.stockShortageState, event.clickState)
            }

            GiftCardDeliveryScreenEvent.HideStockShortage -> {
                stockShortageStateFlow.value = GiftCardStockShortageState.Hide
            }

            GiftCardDeliveryScreenEvent.ConfirmSelection -> confirmDeliverySelection()
        }
    }

    /**
     * Runs on the io dispatcher and fetches with the current cart denominations. On failure only
     * the error flag is set and loading stays true, which reloadData undoes before it tries again.
     */
    private fun initData() {
        viewModelScope.launch(dispatchers.io) {
            val cityId = authDb.getCityId()
            val product = getDenominations()
            repository.getDeliveries(cityId, product).onSuccess { deliveries ->
                updateDeliveries(deliveries)
                loadingStateFlow.value = false
            }.onFailure {
                errorStateFlow.value = true
            }
        }
    }

    /**
     * Only the list of the model's own group changes, so the selection in the other tab stays as
     * it is.
     */
    private fun onSelectDelivery(model: GiftCardDeliveryModel) {
        updateDeliveries(model) { deliveries ->
            selectDelivery(deliveries, model)
        }
    }

    /**
     * Each type family opens its own picker; any other type has no destination and does nothing.
     */
    private fun openDestination(model: GiftCardDeliveryModel) {
        when(model.type) {
            GiftCardDeliveryType.PICK_UP_ALT,
            GiftCardDeliveryType.PICK_UP -> navigateToStoreSelection(model)
            GiftCardDeliveryType.ADDRESS_DELIVERY,
            GiftCardDeliveryType.ADDRESS_DELIVERY_AT_TIME -> navigateToCourierSelection(model)
            GiftCardDeliveryType.DELIVERY_TO_BRANCH,
            GiftCardDeliveryType.PARCEL_LOCKER -> navigateToPostSelection(model)

            else -> Unit
        }
    }

    private fun navigateToStoreSelection(delivery: GiftCardDeliveryModel) {
        navigator.navigate(
            CheckoutStoresRoute(
                args = buildDeliveryArgs(delivery),
                fromCheckout = false
            )
        )
    }

    private fun navigateToCourierSelection(delivery: GiftCardDeliveryModel) {
        navigator.navigate(CheckoutCourierRoute(args = buildDeliveryArgs(delivery)))
    }

    /**
     * The delivery is stored before navigating, so applyPostDelivery knows which delivery the
     * returned post belongs to.
     */
    private fun navigateToPostSelection(delivery: GiftCardDeliveryModel) {
        postSelectionDelivery = delivery
        navigator.navigate(
            PostSelectionRoute(
                PostSelectionArgs(
                    city = authDb.getCustomerCityModel(),
                    shipmentTypeId = delivery.shipmentType,
                    deliveryTypeId = delivery.deliveryType,
                    shipmentName = delivery.title,
                    imageUrl = delivery.imageUrl,
                    type = CheckoutType.GIFT_CARD
                )
            )
        )
    }

    /**
     * Converts to the checkout DeliveryModel so the shared checkout screens can be reused, marked
     * as a gift card flow.
     */
    private fun buildDeliveryArgs(delivery: GiftCardDeliveryModel): DeliveryArgs {
        return DeliveryArgs(
            model = giftCardDeliveryToDeliveryMapper(delivery),
            city = authDb.getCustomerCityModel(),
            type = CheckoutType.GIFT_CARD
        )
    }

    /**
     * Takes the result from the store or courier screen. The cart is first reset to the original
     * items, so earlier dialog edits are dropped. Example: the cart holds 3 + 2 = 5 cards and the
     * store has 4, so a pick-up opens the dialog and the delivery is not applied.
     */
    private fun applyDelivery(delivery: DeliveryModel) {
        cartItemsFlow.value = cartItems
        val gcDelivery = deliveryToGiftCardDeliveryMapper(delivery)
        if (gcDelivery.type in pickUpTypes && !hasEnoughStock(gcDelivery)) {
            showStockShortage(gcDelivery)
            return
        }
        replaceDelivery(gcDelivery)
    }

    private fun applyDestination(delivery: GiftCardDeliveryModel) {
        replaceDelivery(delivery)
    }

    /**
     * A post result with no pending delivery is ignored; the field is cleared so the same pending
     * delivery cannot take a second result.
     */
    private fun applyPostDelivery(post: PostModel) {
        val delivery = postSelectionDelivery ?: return
        postSelectionDelivery = null
        replaceDelivery(
            delivery.copy(
                selectedDestinationId = post.id,
                selectedDestinationTitle = post.title
            )
        )
    }

    /**
     * The inventory is 0 when the store id is null or not among the loaded stores.
     */
    private fun showStockShortage(delivery: GiftCardDeliveryModel) {
        stockShortageStateFlow.value = GiftCardStockShortageState.Show(
            delivery = delivery,
            inventory = getInventoryByStore(delivery.selectedDestinationId),
            cartItems = cartItems
        )
    }

    /**
     * Called when the user accepts the cart edited in the dialog; the delivery is applied without
     * checking stock again.
     */
    private fun saveChangedCartItems(model: GiftCardDeliveryModel) {
        stockShortageStateFlow.value = GiftCardStockShortageState.Hide
        replaceDelivery(model)
    }

    /**
     * Every entry in the delivery's group that matches its type is replaced whole, so the passed
     * model's selected and sendMultipleLetters values are kept.
     */
    private fun replaceDelivery(delivery: GiftCardDeliveryModel) {
        updateDeliveries(delivery) { deliveries ->
            deliveries.map { current ->
                if (current.isTheSame(delivery.type)) delivery else current
            }
        }
    }

    /**
     * The dialog is hidden before the picker opens again for another store.
     */
    private fun changeStore(model: GiftCardDeliveryModel) {
        stockShortageStateFlow.value = GiftCardStockShortageState.Hide
        openDestination(model)
    }

    /**
     * Toggles the flag only on entries matching the model's type; selectDelivery later resets it
     * to false.
     */
    private fun clickSendMultipleLetters(model: GiftCardDeliveryModel) {
        updateDeliveries(model) { deliveries ->
            deliveries.map { current ->
                if (!current.isTheSame(model.type)) return@map current
                current.copy(sendMultipleLetters = !current.sendMultipleLetters)
            }
        }
    }

    /**
     * Applies a plus or minus tap in the shortage dialog against the store inventory already held
     * in the dialog state.
     */
    private fun cartItemClickState(
        stockShortageState: GiftCardStockShortageState.Show,
        clickState: GiftCardItemClickState
    ) {
        val inventory = stockShortageState.inventory
        val updatedCart = when (clickState) {
            is GiftCardItemClickState.Minus -> {
                val item = findCartItem(clickState.id)
                // A minus tap on an item with quantity 1 removes it from the cart instead of
                // leaving it at zero.
                if (item.quantity == MIN_ITEM_QUANTITY) {
                    removeItemFromCart(item, inventory)
                } else {
                    changeQuantity(clickState.id, delta = -MIN_ITEM_QUANTITY, inventory)
                }
            }

            is GiftCardItemClickState.Plus ->
                changeQuantity(clickState.id, delta = MIN_ITEM_QUANTITY, inventory)
        }

        // The new cart is written into the dialog state as well as cartItemsFlow, so the dialog
        // shows the edited list.
        stockShortageStateFlow.value = stockShortageState.copy(cartItems = updatedCart)
    }

    /**
     * Does nothing when the current tab has no selected delivery. Payment gets its denominations
     * from cartItemsFlow, so dialog edits reach it.
     */
    private fun confirmDeliverySelection() {
        val delivery = findSelectedDelivery() ?: return
        sendSubmitAnalytics(delivery)
        navigator.navigate(GiftCardPaymentRoute(getDenominations(), delivery))
    }

    /**
     * Turns each cart item into a quantity and denomination pair for the fetch and payment routes.
     */
    private fun getDenominations(): List<DenominationBody> {
        return cartItemsFlow.value.map { item ->
            DenominationBody(item.quantity, item.denomination)
        }
    }

    /**
     * Clears the error and shows loading before fetching again with the same city and cart.
     */
    private fun reloadData() {
        errorStateFlow.value = false
        loadingStateFlow.value = true
        initData()
    }

    /**
     * Stores without an inventory count as 0, and deliveries whose stores are null add nothing.
     */
    private fun checkInventories(deliveries: List<GiftCardDeliveryDto>) {
        inventoriesFlow.value = deliveries
            .flatMap { it.stores.orEmpty() }
            .map { store -> store.id to (store.inventory ?: 0) }

    }

    /**
     * Inventories are stored before mapping so stock checks can see them. The total cart quantity
     * goes to the mapper, and entries it maps to null are dropped. Each group then starts with its
     * first entry selected.
     */
    private fun updateDeliveries(deliveries: GiftCardDeliveriesResponse) {
        checkInventories(deliveries.physical)
        val totalQuantity = cartItemsFlow.value.sumOf { it.quantity }
        val onlineModels = deliveries.online.mapNotNull { mapper(it, totalQuantity) }
        val physicalModels = deliveries.physical.mapNotNull { mapper(it, totalQuantity) }

        selectInitialTab(onlineModels, physicalModels)
        onlineModelsFlow.value = selectDelivery(onlineModels)
        physicalModelsFlow.value = selectDelivery(physicalModels)
    }

    /**
     * Only moves the start to physical when online is empty and physical is not; it never moves it
     * back.
     */
    private fun selectInitialTab(onlineModels: List<GiftCardDeliveryModel>, physicalModels: List<GiftCardDeliveryModel>) {
        if (onlineModels.isEmpty() && physicalModels.isNotEmpty()) {
            initialTabFlow.value = PHYSICAL_TAB_INDEX
        }
    }

    /**
     * Applies the transform to the list of the model's group and writes the result back to that
     * group's flow.
     */
    private fun updateDeliveries(
        model: GiftCardDeliveryModel,
        funResult: (List<GiftCardDeliveryModel>) -> List<GiftCardDeliveryModel>
    ) {
        when (model.group) {
            GiftCardDeliveryGroup.Online -> onlineModelsFlow.value =
                funResult(onlineModelsFlow.value)

            GiftCardDeliveryGroup.Physical -> physicalModelsFlow.value =
                funResult(physicalModelsFlow.value)
        }
    }

    // Marks the given delivery (or the first one when none is given) as selected and clears the others
    private fun selectDelivery(
        deliveries: List<GiftCardDeliveryModel>,
        model: GiftCardDeliveryModel? = null
    ) = deliveries.mapIndexed { index, item ->
        val isTheSameInList = deliveries.all { it.isTheSame(item.type) }

        when {
            // When a model is given, each entry matching its type is replaced by the model itself,
            // marked selected.
            model != null && item.isTheSame(model.type) ->
                model.copy(sendMultipleLetters = false, selected = true)

            // The first entry is also selected when every entry in the list matches that entry's
            // type.
            model != null && isTheSameInList && index == 0 ->
                item.copy(sendMultipleLetters = false, selected = true)

            // With no model, as after a load, only index 0 is selected; the other entries fall to
            // the else branch and are cleared.
            model == null && index == 0 ->
                item.copy(sendMultipleLetters = false, selected = true)

            else -> item.copy(sendMultipleLetters = false, selected = false)
        }
    }

    /**
     * A null id or an unknown store gives 0; with duplicate ids, the first pair wins.
     */
    @Suppress("SameParameterValue")
    private fun getInventoryByStore(selectedDestinationId: Int?): Int {
        return inventoriesFlow.value.firstOrNull {
            selectedDestinationId != null && it.first == selectedDestinationId
        }?.second ?: 0
    }

    /**
     * first throws NoSuchElementException if no cart item has this id, so the id must come from
     * the current cartItemsFlow.
     */
    private fun findCartItem(id: Int): GiftCardCartItem {
        return cartItemsFlow.value.first { it.id == id }
    }

    private fun removeItemFromCart(
        item: GiftCardCartItem,
        inventory: Int
    ): List<GiftCardCartItem> {
        // Removal is by id. The remaining items then get their availableQuantity recomputed from the
        // reduced cart.
        val updated = cartItemsFlow.value.filterNot { it.id == item.id }
        // Example: inventory 5 and remaining quantities 2 and 1 give an available quantity of 2 on
        // each item.
        val remainingQuantity = calculateAvailableQuantity(updated, inventory)
        val synced = updated.map { current ->
            current.copy(
                availableQuantity = remainingQuantity,
            )
        }
        // Kept in the flow so later taps and payment use the reduced cart.
        cartItemsFlow.value = synced
        return synced
    }

    private fun changeQuantity(
        itemId: Int,
        delta: Int,
        inventory: Int
    ): List<GiftCardCartItem> {
        // One snapshot is used for both the total and the mapping, so the limit is checked against
        // the cart before this tap.
        val current = cartItemsFlow.value
        val updated = current.map { item ->
            if (item.id != itemId) return@map item
            // Only the tapped item's quantity changes; the other items keep theirs.
            item.copy(
                quantity = calculateNewQuantity(current, item.quantity, inventory, delta)
            )
        }
        // After any change, every item's availableQuantity is set to the same store-wide remainder, so
        // the dialog limits all items together.
        val remainingQuantity = calculateAvailableQuantity(updated, inventory)
        val synced = updated.map { item ->
            item.copy(
                availableQuantity = remainingQuantity,
            )
        }
        cartItemsFlow.value = synced
        return synced
    }

    /**
     * Example with inventory 4: a total of 4 leaves a plus tap unchanged, while a total of 3 lets
     * the item grow by one to reach 4. Minus never goes below 1.
     */
    private fun calculateNewQuantity(
        current: List<GiftCardCartItem>,
        currentQuantity: Int,
        inventory: Int,
        delta: Int
    ): Int {
        val totalQuantity = current.sumOf { it.quantity }
        return when {
            delta > 0 && totalQuantity >= inventory -> currentQuantity
            delta < 0 -> (currentQuantity + delta).coerceAtLeast(MIN_ITEM_QUANTITY)
            else -> currentQuantity + delta
        }
    }

    /**
     * Reads the constructor cart, not the edited one; a total equal to the inventory passes, and
     * an unknown store (inventory 0) fails any cart with items.
     */
    private fun hasEnoughStock(delivery: GiftCardDeliveryModel): Boolean {
        val inventory = getInventoryByStore(delivery.selectedDestinationId)
        val totalQuantity = cartItems.sumOf { it.quantity }
        return totalQuantity <= inventory
    }

    /**
     * Example: inventory 3 with 5 cards in the cart gives 0, not -2.
     */
    private fun calculateAvailableQuantity(
        cartItems: List<GiftCardCartItem>,
        inventory: Int
    ): Int {
        return (inventory - cartItems.sumOf { it.quantity })
            .coerceAtLeast(0)
    }

    /**
     * The selected tab index is looked up in the state's tabs to choose which group to search.
     */
    private fun findSelectedDelivery() = when (_uiState.value.tabs[selectedTabFlow.value]) {
        is GiftCardDeliveryTab.Online -> onlineModelsFlow.value
        is GiftCardDeliveryTab.Physical -> physicalModelsFlow.value
    }.firstOrNull { it.selected }

    /**
     * Sends the next-step click event first and then the delivery event, whose products come from
     * the constructor cart.
     */
    private fun sendSubmitAnalytics(delivery: GiftCardDeliveryModel) {
        analyticsSender.addEvent(
            ClickButtonEvent.GiftCardClickEvent(
                GiftCardButtonType.Next(ButtonEventStep.STEP_2)
            )
        )

        val products = cartItems.map { it.toEventProduct() }
        val event = AddDeliveryEvent(
            delivery = delivery.title,
            products = products
        )

        analyticsSender.addEvent(event)
    }
}
