/*
 * Holds one selectable gift card denomination with its image and popular flag, and formats its
 * amount as a price with currency.
 */
package ua.com.welvilor.domain.model.ui.profile.gift_card.denomination

import android.content.Context
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

data class DenominationModel(
    val id: Int,
    val imageUrl: String?,
    val value: Int,
    val selected: Boolean = false,
    val isPopular: Boolean,
) {

    fun valueText(context: Context) = value.getFormattedPriceWithCurrency(context)
}
