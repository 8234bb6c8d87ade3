/*
 * Holds the immutable UI state for the gift card presets screen: the flags that choose which body
 * and dialog show, the tabs, the info entries and the cart. totalQuantity, visibleBottomBar and
 * totalPrice are computed from cartItems on each read, so they always match the current cart.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets

import android.content.Context
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

data class GiftCardScreenState(
    val dialogLoading: Boolean = false,
    val loadingState: Boolean = false,
    val errorState: Boolean = false,
    val tabs: ImmutableList<DenominationsTab> = defaultTabs,
    val infoList: ImmutableList<GiftCardInfo> = defaultInfoList,
    val cartItems: ImmutableList<GiftCardCartItem> = persistentListOf(),
    val infoBottomSheetState: GiftCardInfoBottomSheetState = GiftCardInfoBottomSheetState.Hidden
) {

    /**
     * Adds up quantity across every cart item, and an empty cart gives 0; for example, quantities
     * 2 and 3 give 5.
     */
    val totalQuantity: Int
        get() = this@GiftCardScreenState.cartItems.sumOf {
            it.quantity
        }

    val visibleBottomBar: Boolean
        get() = this@GiftCardScreenState.cartItems.isNotEmpty()

    /**
     * Counts all cart items, not only custom ones. With a max of 10, a total of 9 returns true and
     * a total of 10 returns false.
     */
    fun canAddCustomDenomination(tab: DenominationsTab.Custom): Boolean {
        // Uses <, so adding stops once the total reaches the max.
        return totalQuantity < tab.rules.quantity.second
    }

    fun totalPrice(context: Context): String {
        // Adds each cart item's price field as stored, then formats the sum with currency using
        // the context.
        val totalPrice = cartItems.sumOf { it.price }
        return totalPrice.getFormattedPriceWithCurrency(context)
    }

    companion object {
        /**
         * Ready comes first and Custom second, and this list is the tabs default for every new
         * state.
         */
        val defaultTabs: PersistentList<DenominationsTab> = persistentListOf(
            DenominationsTab.Ready(),
            DenominationsTab.Custom()
        )
    }
}

/**
 * Three fixed entries, each built from string resources, and each sets its own divider flag.
 */
internal val defaultInfoList: PersistentList<GiftCardInfo> = persistentListOf(
    GiftCardInfo(
        title = StringWrapper.Resource(id = R.string.gift_card_desc_1),
        bottomText = StringWrapper.Resource(id = R.string.gift_card_info_1),
        enableDivider = true
    ),
    GiftCardInfo(
        title = StringWrapper.Resource(id = R.string.gift_card_desc_2),
        bottomText = StringWrapper.Resource(id = R.string.gift_card_info_2),
        enableDivider = false
    ),
    GiftCardInfo(
        title = StringWrapper.Resource(id = R.string.terms_of_use),
        bottomText = StringWrapper.Resource(id = R.string.gift_card_info_3),
        enableDivider = true
    )
)
