/*
 * Immutable snapshot of the street selection screen: street list, city, search query and flags.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel

/**
 * A fresh state starts in loading, with no streets and no error.
 */
data class StreetSelectionScreenState(
    val models: ImmutableList<StreetModel> = persistentListOf(),
    val cityName: String = "",
    val query: String = "",
    val errorState: Boolean = false,
    val loading: Boolean = true,
)
