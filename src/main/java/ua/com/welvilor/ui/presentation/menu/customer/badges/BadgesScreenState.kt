/*
 * Immutable screen state holding the loaded badge models and an error flag, defaulting to an empty
 * list with no error.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel

data class BadgesScreenState(
    val error: Boolean = false,
    val models: ImmutableList<BadgeDetailModel> = persistentListOf()
)
