/*
 * Defines the closed set of events for the gift card delivery screen, each carrying only the
 * model, index or state its handler needs.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components.GiftCardStockShortageState
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardItemClickState

/**
 * Being sealed, its direct subtypes must stay in this package and module, so an exhaustive when
 * over these events stops compiling until a newly added case is handled.
 */
sealed interface GiftCardDeliveryScreenEvent {

    /**
     * Events with no payload are data objects, so each is a single instance that equals itself and
     * prints its own name.
     */
    data object OnClickBack : GiftCardDeliveryScreenEvent
    data object ReloadData : GiftCardDeliveryScreenEvent

    data class OnTabChange(val index: Int) : GiftCardDeliveryScreenEvent

    data object ConfirmSelection : GiftCardDeliveryScreenEvent

    data class OnApplyDestination(val model: GiftCardDeliveryModel) : GiftCardDeliveryScreenEvent

    data class OnApplyDelivery(val model: DeliveryModel) : GiftCardDeliveryScreenEvent
    data class OnApplyPost(val model: PostModel) : GiftCardDeliveryScreenEvent

    data class OnAddOrEditDestination(val model: GiftCardDeliveryModel) : GiftCardDeliveryScreenEvent

    data class OnSelectDelivery(val model: GiftCardDeliveryModel) : GiftCardDeliveryScreenEvent
    data class OnClickSendMultipleLetters(val model: GiftCardDeliveryModel) : GiftCardDeliveryScreenEvent
    data class OnChangeStore(val model: GiftCardDeliveryModel) : GiftCardDeliveryScreenEvent

    /**
     * The second parameter accepts only the Show variant, so this event can never carry a hidden
     * shortage state.
     */
    data class OnCartClickState(
        val clickState: GiftCardItemClickState,
        val stockShortageState: GiftCardStockShortageState.Show
    ) : GiftCardDeliveryScreenEvent

    data class OnSaveChangedCartItems(val model: GiftCardDeliveryModel) : GiftCardDeliveryScreenEvent

    /**
     * This is the payload-free counterpart to the Show state carried by OnCartClickState.
     */
    data object HideStockShortage : GiftCardDeliveryScreenEvent
}
