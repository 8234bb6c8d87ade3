/*
 * Bundles a category list together with a list of filter states.
 */
package ua.com.welvilor.domain.model.ui.promo

import ua.com.welvilor.domain.model.response.SetCategory

data class CategoryTabsWithFilter(
    val lstCategory: List<SetCategory>,
    val filter: List<FilterUI>
)
