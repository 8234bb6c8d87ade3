/*
 * Holds the checkout delivery screen's state: pick-up and courier option lists, the tabs, loading
 * and error flags, and the selected tab index. The confirm-button flags come from the list that
 * matches the selected tab. getModelsByGroup splits one mixed list into the two per-group lists.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel

/**
 * selectedTab defaults to initialTab, and both must be valid indices into tabs, or
 * tabs[selectedTab] throws.
 */
data class CheckoutDeliveryScreenState(
    val pickUpModels: ImmutableList<DeliveryModel> = persistentListOf(),
    val courierModels: ImmutableList<DeliveryModel> = persistentListOf(),
    val tabs: ImmutableList<DeliveryTab> = persistentListOf(DeliveryTab.PickUp(), DeliveryTab.Courier()),
    val initialTab: Int = 0,
    val errorState: Boolean = false,
    val loadingState: Boolean = false,
    val selectedTab: Int = initialTab
) {
    /**
     * Checks only the first selected model in the current tab's list, and gives false when none is
     * selected.
     */
    fun getConfirmEnabled() = when(tabs[selectedTab]) {
        is DeliveryTab.PickUp -> pickUpModels.find { it.selected }?.isSelectedDeliveryValue() ?: false
        is DeliveryTab.Courier -> courierModels.find { it.selected }?.isSelectedDeliveryValue() ?: false
    }

    /**
     * Shown whenever the current tab has options, even if none is selected.
     */
    fun getConfirmVisible() = when(tabs[selectedTab]) {
        is DeliveryTab.PickUp -> pickUpModels.isNotEmpty()
        is DeliveryTab.Courier -> courierModels.isNotEmpty()
    }

    companion object {
        /**
         * Keeps the input order and drops models of the other group.
         */
        fun getModelsByGroup(models: List<DeliveryModel>, group: DeliveryGroup) = when(group) {
            is DeliveryGroup.PickUp -> models.filter { it.deliveryGroup is DeliveryGroup.PickUp }
            is DeliveryGroup.Courier -> models.filter { it.deliveryGroup is DeliveryGroup.Courier }
        }
    }
}
