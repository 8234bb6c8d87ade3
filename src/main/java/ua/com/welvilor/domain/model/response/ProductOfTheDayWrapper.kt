/*
 * Bundles the product of the day as a UI model together with its raw response and an optional
 * banner.
 */
package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class ProductOfTheDayWrapper(
    val product: ThingsUI,
    val podResponse: ProductOfTheDayResponse,
    val banner: ProductOfTheDayBannerResponse? = null
)
