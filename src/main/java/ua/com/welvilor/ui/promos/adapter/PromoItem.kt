/*
 * Models the two kinds of rows in the promo products list: a product, or a piece of promo detail
 * text.
 */
package ua.com.welvilor.ui.promos.adapter

import ua.com.welvilor.domain.model.ui.things.ThingsUI

sealed class PromoItem {

    data class ThingsItem(
        val thingsUI: ThingsUI
    ) : PromoItem()

    data class PromoDetailsItem(val promoDetails: String) : PromoItem()
}
