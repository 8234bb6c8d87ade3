/*
 * Immutable snapshot of the promo codes screen; the defaults mean not loading, no error and no
 * tabs, which the screen shows as success content with an empty tab list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodesTab

data class PromoCodesScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val tabs: ImmutableList<PromoCodesTab> = persistentListOf()
)
