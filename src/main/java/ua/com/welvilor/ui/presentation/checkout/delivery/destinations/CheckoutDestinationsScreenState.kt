/*
 * Holds the immutable state for the delivery destination picker: the delivery being set up,
 * loading, error and empty flags, a search query, all and saved delivery points, and the tab list.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.destinations

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel

/**
 * When tabs is left at its default it lists Saved first and All second, and both take
 * delivery.deliveryType, so their titles follow that delivery's type.
 */
data class CheckoutDestinationsScreenState(
    val delivery: DeliveryModel,
    val loadingState: Boolean = true,
    val errorState: Boolean = false,
    val emptyState: Boolean = false,
    val showMapButton: Boolean = false,
    val query: String = "",
    val initialTab: Int = 1,
    val destinations: ImmutableList<DeliveryPointModel> = persistentListOf(),
    val savedDestinations: ImmutableList<DeliveryPointModel> = persistentListOf(),
    val tabs: ImmutableList<DestinationsTab> = persistentListOf(
        DestinationsTab.Saved(deliveryType = delivery.deliveryType),
        DestinationsTab.All(deliveryType = delivery.deliveryType)
    )
)
