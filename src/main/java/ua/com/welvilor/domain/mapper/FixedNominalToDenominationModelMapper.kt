/*
 * Builds a gift-card denomination entry from one fixed nominal, using the caller's position index
 * as its id and flagging only the 1000 nominal as popular.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.FixedNominal
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel

class FixedNominalToDenominationModelMapper : (Int, FixedNominal) -> DenominationModel {

    override fun invoke(index: Int, model: FixedNominal): DenominationModel {
        // The id is only as unique as the indexes the caller passes, and a nominal of 999 or 1001
        // is not marked popular.
        return DenominationModel(
            id = index,
            imageUrl = model.imageUrl,
            value = model.nominal,
            isPopular = model.nominal == 1000
        )
    }
}
