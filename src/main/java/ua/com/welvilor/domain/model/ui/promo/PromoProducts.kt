/*
 * Pairs a list of product items with an integer total.
 */
package ua.com.welvilor.domain.model.ui.promo

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class PromoProducts(
    val items: List<ThingsUI>,
    val total: Int
)
