/*
 * Holds everything the stores screen renders, and its immutable lists let Compose treat the state
 * as stable.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.stores

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel

/**
 * Only delivery has no default. initialTab is an index into tabs, so it must stay below tabs.size.
 */
data class CheckoutStoresScreenState(
    val query: String = "",
    val delivery: DeliveryModel,
    val stores: ImmutableList<DeliveryPointModel> = persistentListOf(),
    val savedStores: ImmutableList<DeliveryPointModel> = persistentListOf(),
    val initialTab: Int = 1,
    val tabs : ImmutableList<StoresTab> = persistentListOf(StoresTab.Saved(), StoresTab.All())
)
