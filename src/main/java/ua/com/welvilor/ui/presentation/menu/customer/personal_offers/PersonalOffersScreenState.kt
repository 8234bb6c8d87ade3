/*
 * Holds the screen's UI state. By default it is not loading, has no error and has an empty list,
 * which the screen renders as the empty state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.personal_offers.PersonalOfferModel

data class PersonalOffersScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val personalOfferModels: ImmutableList<PersonalOfferModel> = persistentListOf()
)
