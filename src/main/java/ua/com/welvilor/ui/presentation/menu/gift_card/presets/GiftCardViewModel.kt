/*
 * Drives a gift card denomination screen. It loads presets from the repository and keeps the
 * error, loading, dialog loading, info sheet, rules, cart and denomination values in separate
 * MutableStateFlows, which observeUiState merges into a single GiftCardScreenState. onEvent routes
 * screen events to cart operations. A preset or custom amount is added only while the cart's total
 * quantity stays within the maximum from the rules, and every cart change rewrites each item's
 * availableQuantity. The next-step event sends analytics and navigates with the current cart list.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets

import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPresets
import ua.com.welvilor.domain.mapper.FixedNominalToDenominationModelMapper
import ua.com.welvilor.domain.model.ui.profile.gift_card.AddCartItemResult
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.domain.model.ui.profile.gift_card.toEventProduct
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationRules
import ua.com.welvilor.domain.repositories.GiftCardsRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.GiftCardDeliveryRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardItemClickState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.AddContactDataEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AddToCartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.BeginCheckoutEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.GiftCardButtonType
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.extension.combine

class GiftCardViewModel(
    private val repository: GiftCardsRepository,
    private val dispatchers: DispatcherProvider,
    private val analyticsSender: AnalyticsSender,
    private val mapper: FixedNominalToDenominationModelMapper,
    private val navigator: AppNavigator,
) : AppViewModel<GiftCardScreenState, GiftCardScreenEvent>() {
    companion object {
        /**
         * Lowest quantity a decrement can reach in changeQuantity; a Minus click on an item
         * already at this quantity removes the item instead.
         */
        private const val MIN_ITEM_QUANTITY = 1
    }

    /**
     * Only the combine in observeUiState writes this, and uiState exposes it read-only.
     */
    private val _uiState: MutableStateFlow<GiftCardScreenState> = MutableStateFlow(GiftCardScreenState())
    override val uiState: StateFlow<GiftCardScreenState> = _uiState

    /**
     * Set to true when getPresents fails; reloadData resets it to false before it retries.
     */
    private val errorStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    /**
     * Starts true so the screen shows loading before the first response. Only a successful load
     * clears it; a failure leaves it true alongside the error flag.
     */
    private val loadingStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = true)

    private val dialogLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    private val infoBottomSheetStateFlow: MutableStateFlow<GiftCardInfoBottomSheetState> =
        MutableStateFlow(GiftCardInfoBottomSheetState.Hidden)

    /**
     * quantity.first is the starting quantity given to new cart items, and quantity.second is the
     * maximum total quantity across the whole cart.
     */
    private val rulesFlow: MutableStateFlow<DenominationRules> = MutableStateFlow(value = DenominationRules())

    /**
     * Each item here carries the same availableQuantity, which is the maximum total minus the sum
     * of all quantities.
     */
    private val cartItemsFlow: MutableStateFlow<List<GiftCardCartItem>> = MutableStateFlow(value = emptyList())

    /**
     * The selected flags follow the cart: a preset is set when its item is added and cleared when
     * a cart item with the same value is removed.
     */
    private val denominationsFlow: MutableStateFlow<List<DenominationModel>> = MutableStateFlow(value = emptyList())

    /**
     * Both calls launch coroutines, so neither blocks construction, and the combine collects
     * whatever the load writes later.
     */
    init {
        initData()
        observeUiState()
    }

    override fun onEvent(event: GiftCardScreenEvent) {
        when (event) {
            GiftCardScreenEvent.OnClickBack -> navigator.goBack()

            GiftCardScreenEvent.ReloadData -> reloadData()

            GiftCardScreenEvent.HideInfoBottomSheet -> {
                infoBottomSheetStateFlow.update { GiftCardInfoBottomSheetState.Hidden }
            }

            is GiftCardScreenEvent.ShowInfoBottomSheet -> {
                infoBottomSheetStateFlow.update { GiftCardInfoBottomSheetState.Show(event.info) }
            }

            is GiftCardScreenEvent.OnCartClickState -> cartItemClickState(event.clickState)

            is GiftCardScreenEvent.OnClickDenomination -> selectDenomination(event.model)

            is GiftCardScreenEvent.OnAddCustomDenomination -> {
                addCustomDenomination(event.denomination)
            }

            is GiftCardScreenEvent.OnChangeTab -> {
                // The index is checked against the current tabs inside sendChangeTabEvent, so an
                // out-of-range index sends nothing.
                sendChangeTabEvent(event.index)
            }

            GiftCardScreenEvent.OnClickNextStep -> {
                navigateToDelivery()
            }
        }
    }

    /**
     * Runs on the io dispatcher. On success, each fixed nominal is mapped with its list index,
     * loading is cleared, and the rules are built from the min and max values. On failure, only
     * the error flag is set.
     */
    private fun initData() {
        viewModelScope.launch(context = dispatchers.io) {
            val response: Result<GiftCardPresets> = repository.getPresents()
            if (response.isSuccess) {
                val presents: GiftCardPresets = response.getOrThrow()
                denominationsFlow.update {
                    presents.fixedNominals.mapIndexed { index, nominal ->
                        mapper.invoke(index, nominal)
                    }
                }
                loadingStateFlow.update { false }
                rulesFlow.update {
                    DenominationRules(
                        amount = Pair(presents.minAmount, presents.maxAmount),
                        quantity = Pair(presents.minQuantity, presents.maxQuantity)
                    )
                }
            }
            // A Result is either success or failure, so exactly one of these two branches runs.
            if (response.isFailure) {
                errorStateFlow.update { true }
            }
        }
    }

    /**
     * Returns early for an already selected preset, so a second tap cannot add a duplicate cart
     * line. The preset is marked only when the cart accepted it.
     */
    private fun selectDenomination(denomination: DenominationModel) {
        if (denomination.selected) return

        if (addDenominationToCart(denomination)) {
            chooseDenomination(denomination)
        }
    }

    /**
     * The cart item takes the preset's id, so later Plus and Minus clicks find it with
     * findCartItem by that same id.
     */
    private fun addDenominationToCart(denomination: DenominationModel): Boolean = addItemToCart(
        GiftCardCartItem(
            id = denomination.id,
            denomination = denomination.value,
            imageUrl = denomination.imageUrl,
            minQuantity = rulesFlow.value.quantity.first,
        )
    )

    /**
     * Analytics go out before the cart update. Example: max 10, cart holding 3, new item quantity
     * 1, giving a total of 4, so every item gets availableQuantity 6. A rejected item leaves the
     * cart untouched and returns false.
     */
    private fun addItemToCart(item: GiftCardCartItem): Boolean {
        val result: AddCartItemResult = canAddAndGetUpdatedCartItems(item)
        if (result.canAdd) {
            sendAddAnalytics(item)

            cartItemsFlow.update {
                result.updatedCartItems.map { cartItem ->
                    cartItem.copy(
                        availableQuantity = result.totalMaxQuantity - result.totalCartQuantity
                    )
                }
            }

            return true
        }

        return false
    }

    /**
     * A pure check that reads the cart and rules without writing them; the new item counts toward
     * the total compared with the maximum.
     */
    private fun canAddAndGetUpdatedCartItems(newItem: GiftCardCartItem): AddCartItemResult {
        val updatedCartItems = cartItemsFlow.value + listOf(newItem)
        val totalMaxQuantity = rulesFlow.value.quantity.second
        val totalCartQuantity = updatedCartItems.sumOf { it.quantity }
        val canAdd: Boolean = totalCartQuantity <= totalMaxQuantity
        return AddCartItemResult(
            updatedCartItems = updatedCartItems,
            totalMaxQuantity = totalMaxQuantity,
            totalCartQuantity = totalCartQuantity,
            canAdd = canAdd,
        )
    }

    /**
     * Clears the error and sets loading before relaunching, so the UI shows the loading state
     * instead of the old error.
     */
    private fun reloadData() {
        errorStateFlow.update { false }
        loadingStateFlow.update { true }
        initData()
    }

    /**
     * first throws when no item has this id, so callers must pass ids of items already in the
     * cart.
     */
    private fun findCartItem(id: Int): GiftCardCartItem = cartItemsFlow.value.first { it.id == id }

    /**
     * Matches by value, so a custom amount equal to an existing line reuses that line instead of
     * adding a second one.
     */
    private fun findCartItemByDenomination(denomination: Int): GiftCardCartItem? = cartItemsFlow.value.firstOrNull {
        it.denomination == denomination
    }

    /**
     * Probes with a one-unit copy of the item to test whether a single extra unit still fits under
     * the maximum total before incrementing.
     */
    private fun increaseQuantityIfCanAdd(item: GiftCardCartItem) {
        if (canAddAndGetUpdatedCartItems(item.copy(quantity = 1)).canAdd) {
            sendAddAnalytics(item)
            changeQuantity(item.id, 1)
        }
    }

    private fun changeQuantity(itemId: Int, delta: Int) {
        // Uses the totals from before the change. Example: max 10 and a cart total of 10 with
        // delta +1 keeps the current quantity. Quantity 1 with delta -1 is clamped back up to 1.
        fun calculateNewQuantity(cartItems: List<GiftCardCartItem>, currentQuantity: Int, totalMaxQuantity: Int): Int {
            val totalCartQuantity: Int = cartItems.sumOf { it.quantity }
            return when {
                delta > 0 && totalCartQuantity >= totalMaxQuantity -> currentQuantity

                delta < 0 -> (currentQuantity + delta).coerceAtLeast(minimumValue = MIN_ITEM_QUANTITY)

                else -> currentQuantity + delta
            }
        }

        // Clamped at 0 so a cart that is over the maximum never shows a negative availability.
        fun calculateAvailableQuantity(cartItems: List<GiftCardCartItem>, totalMaxQuantity: Int): Int {
            val totalCartQuantity: Int = cartItems.sumOf { it.quantity }
            return (totalMaxQuantity - totalCartQuantity).takeIf { it >= 0 } ?: 0
        }

        // The update lambda may run more than once under contention, so every value inside is
        // computed from the cartItems it receives, not from an outside snapshot.
        cartItemsFlow.update { cartItems ->
            val totalMaxQuantity: Int = rulesFlow.value.quantity.second

            val updatedItems: List<GiftCardCartItem> = cartItems.map { cartItem ->
                if (cartItem.id == itemId) {
                    cartItem.copy(
                        quantity = calculateNewQuantity(
                            cartItems = cartItems,
                            currentQuantity = cartItem.quantity,
                            totalMaxQuantity = totalMaxQuantity,
                        )
                    )
                } else {
                    cartItem
                }
            }

            // Computed from the updated items, so all entries reflect the new total.
            val availableQuantity: Int = calculateAvailableQuantity(updatedItems, totalMaxQuantity)

            updatedItems.map { cartItem ->
                cartItem.copy(availableQuantity = availableQuantity)
            }
        }
    }

    private fun cartItemClickState(clickState: GiftCardItemClickState) {
        // Filters by id, then recomputes availability for the items that remain.
        fun removeItemFromCart(item: GiftCardCartItem) {
            cartItemsFlow.update { denominations ->
                val updatedItems: List<GiftCardCartItem> = denominations.filter {
                    it.id != item.id
                }

                val totalMaxQuantity: Int = rulesFlow.value.quantity.second
                val totalCartQuantity: Int = updatedItems.sumOf { it.quantity }
                val availableQuantity: Int = totalMaxQuantity - totalCartQuantity

                updatedItems.map { cartItem ->
                    cartItem.copy(availableQuantity = availableQuantity)
                }
            }

            // Clearing selected lets the preset with this value pass the early return in
            // selectDenomination and be chosen again.
            denominationsFlow.update { denominations ->
                denominations.map {
                    if (it.value == item.denomination) {
                        it.copy(selected = false)
                    } else {
                        it
                    }
                }
            }
        }

        // Captured before any change, so the analytics below describe the item as it was before
        // the click.
        val item: GiftCardCartItem = findCartItem(id = clickState.id)

        when (clickState) {
            is GiftCardItemClickState.Minus -> {
                // At the minimum quantity, Minus removes the whole line instead of decrementing
                // it.
                if (item.quantity == MIN_ITEM_QUANTITY) {
                    removeItemFromCart(item)
                } else {
                    changeQuantity(itemId = clickState.id, delta = -1)
                }
                // Sent after both branches, whether the item was removed or decremented.
                sendRemoveAnalytics(item)
            }

            is GiftCardItemClickState.Plus -> {
                // Sent before changeQuantity runs, which leaves the quantity unchanged when the
                // cart total is already at the maximum.
                sendAddAnalytics(item)

                changeQuantity(itemId = clickState.id, delta = 1)
            }
        }
    }

    /**
     * Matches by id, so only the tapped preset is marked as selected.
     */
    private fun chooseDenomination(denomination: DenominationModel) {
        denominationsFlow.update {
            it.map { currentDenom ->
                if (currentDenom.id == denomination.id) {
                    currentDenom.copy(selected = true)
                } else {
                    currentDenom
                }
            }.toImmutableList()
        }
    }

    /**
     * Matches by value, so every preset whose value equals the custom amount is marked as
     * selected.
     */
    private fun markDenominationAsSelected(newDenomination: Int) {
        denominationsFlow.update { denominations ->
            denominations.map {
                if (it.value == newDenomination) {
                    it.copy(
                        selected = true,
                    )
                } else {
                    it
                }
            }.toImmutableList()
        }
    }

    /**
     * Text that does not parse as an Int is ignored through the null from toIntOrNull.
     */
    private fun addCustomDenomination(denomination: String) {
        denomination.toIntOrNull()?.let { newDenomination ->
            val item: GiftCardCartItem? = findCartItemByDenomination(newDenomination)

            if (item != null) {
                increaseQuantityIfCanAdd(item)

                return
            }

            // Custom items have no preset id, so they get a random one; findCartItem later looks
            // them up by this id.
            val newItem = GiftCardCartItem(
                id = Random.nextInt(),
                denomination = newDenomination,
                minQuantity = rulesFlow.value.quantity.first
            )

            // Any preset with the same value shows as selected. This runs only when addItemToCart
            // accepted the item.
            if (addItemToCart(newItem)) {
                markDenominationAsSelected(newDenomination)
            }
        }
    }

    /**
     * combine comes from the project's extension, taking seven flows. Each emission copies the
     * state with fresh tabs and a fresh cart list, and collect() keeps this running in
     * viewModelScope.
     */
    private fun observeUiState() {
        viewModelScope.launch {
            combine(
                flow = errorStateFlow,
                flow2 = loadingStateFlow,
                flow3 = dialogLoadingFlow,
                flow4 = infoBottomSheetStateFlow,
                flow5 = rulesFlow,
                flow6 = cartItemsFlow,
                flow7 = denominationsFlow,
            ) { hasError, isLoading, isDialogLoading, infoBottomSheetState, rules, cartItems, denominations ->
                _uiState.update { state ->
                    state.copy(
                        dialogLoading = isDialogLoading,
                        loadingState = isLoading,
                        errorState = hasError,
                        tabs = updatingTabs(denominations, rules),
                        cartItems = cartItems.toImmutableList(),
                        infoBottomSheetState = infoBottomSheetState
                    )
                }
            }.collect()
        }
    }

    /**
     * Keeps the order of defaultTabs. The Custom tab receives the rules for its input limits, and
     * the Ready tab receives the preset list.
     */
    private fun updatingTabs(denominations: List<DenominationModel>, rules: DenominationRules) =
        GiftCardScreenState.defaultTabs.map { type ->
            when (type) {
                is DenominationsTab.Custom -> type.copy(rules = rules)

                is DenominationsTab.Ready -> type.copy(denominations = denominations.toImmutableList())
            }
        }.toImmutableList()

    /**
     * The product title is the denomination as a string, together with the item's image URL.
     */
    private fun sendRemoveAnalytics(removeFrom: GiftCardCartItem) {
        val event = CartEvent(
            type = CartEventType.REMOVE_FROM_CART,
            products = listOf(
                EventProduct(
                    title = removeFrom.denomination.toString(),
                    imageUrl = removeFrom.imageUrl,
                )
            )
        )
        analyticsSender.addEvent(event)
    }

    /**
     * The item id is used as the list index, and the params hold a fixed label.
     */
    private fun sendAddAnalytics(giftCard: GiftCardCartItem) {
        val event = AddToCartEvent(
            product = ListProduct(
                product = giftCard.toEventProduct(),
                listName = ListName(
                    screen = AnalyticScreen.Other,
                    index = giftCard.id,
                    params = listOf("gift certificates"),
                ),
            )
        )
        analyticsSender.addEvent(event)
    }

    /**
     * Sends three events in order: the step-one Next click, begin checkout with every cart item,
     * then add contact data.
     */
    private fun sendNextAnalytics() {
        val products: List<EventProduct> = cartItemsFlow.value.map { it.toEventProduct() }

        analyticsSender.addEvent(
            event = ClickButtonEvent.GiftCardClickEvent(GiftCardButtonType.Next(
                ButtonEventStep.STEP_1
            ))
        )

        analyticsSender.addEvent(event = BeginCheckoutEvent(products))

        analyticsSender.addEvent(event = AddContactDataEvent)
    }

    /**
     * runCatching absorbs an out-of-range index, so the map and onSuccess steps run only for an
     * existing tab.
     */
    private fun sendChangeTabEvent(index: Int) {
        runCatching {
            uiState.value.tabs[index]
        }.map { tab ->
            when (tab) {
                is DenominationsTab.Custom -> GiftCardButtonType.SelectCustom

                is DenominationsTab.Ready -> GiftCardButtonType.SelectPreset
            }
        }.onSuccess { type ->
            analyticsSender.addEvent(event = ClickButtonEvent.GiftCardClickEvent(type))
        }
    }

    /**
     * Analytics go out first, then the route receives the cart list as it is at this moment.
     */
    private fun navigateToDelivery() {
        sendNextAnalytics()

        navigator.navigate(
            route = GiftCardDeliveryRoute(cartItems = cartItemsFlow.value)
        )
    }
}
