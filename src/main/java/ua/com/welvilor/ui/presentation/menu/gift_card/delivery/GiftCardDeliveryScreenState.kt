/*
 * Holds the immutable state of the gift card delivery screen: loading and error flags, online and
 * physical delivery lists, the tabs with their selection, and the stock shortage state. Two
 * getters derive whether confirm is shown and whether it is enabled from the selected tab's list.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components.GiftCardStockShortageState

data class GiftCardDeliveryScreenState(
    val dialogLoading: Boolean = false,
    val loadingState: Boolean = false,
    val errorState: Boolean = false,
    val onlineModels: ImmutableList<GiftCardDeliveryModel> = persistentListOf(),
    val physicalModels: ImmutableList<GiftCardDeliveryModel> = persistentListOf(),
    val tabs: ImmutableList<GiftCardDeliveryTab> = persistentListOf(
        GiftCardDeliveryTab.Online(),
        GiftCardDeliveryTab.Physical()
    ),
    val initialTab: Int = 0,
    val selectedTab: Int = initialTab,
    val stockShortageState: GiftCardStockShortageState = GiftCardStockShortageState.Hide
) {

    /**
     * Enabled only if the active list has a selected model whose isSelectedDeliveryValue is true,
     * so an Online tab with no selected model gives false.
     */
    val confirmEnabled: Boolean
        get() {
            // tabs[selectedTab] throws if selectedTab, which defaults to initialTab, is outside
            // tabs.
            return when (tabs[selectedTab]) {
                is GiftCardDeliveryTab.Online -> {
                    val formModels = onlineModels.firstOrNull { it.selected }
                    formModels != null && formModels.isSelectedDeliveryValue
                }

                is GiftCardDeliveryTab.Physical -> {
                    val formModels = physicalModels.firstOrNull { it.selected }
                    formModels != null && formModels.isSelectedDeliveryValue
                }
            }
        }

    /**
     * True for any non-empty active list, even while confirm is disabled.
     */
    val confirmVisible: Boolean
        get() = when (tabs[selectedTab]) {
            is GiftCardDeliveryTab.Online -> onlineModels.isNotEmpty()
            is GiftCardDeliveryTab.Physical -> physicalModels.isNotEmpty()
        }
}
