package ua.com.welvilor.ui.presentation.menu.customer.personal_offers

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.user.personal_offers.PersonalOfferModel

/**
 * Defaults describe a screen that is neither loading nor failed, with no offers, so the empty view
 * shows first.
 */
data class PersonalOffersScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val personalOfferModels: b_2<PersonalOfferModel> = h_2.q
)
