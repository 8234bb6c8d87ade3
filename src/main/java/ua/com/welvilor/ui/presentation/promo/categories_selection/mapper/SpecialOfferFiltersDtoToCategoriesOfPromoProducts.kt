/*
 * Converts one special-offer filter DTO into a UI promo-product category. It copies the title and
 * brand flag, and turns every property item into a PropertyItem collected in an immutable list.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection.mapper

import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.promo.CategoryOfPromoProducts

/**
 * Because the class is a function type, an instance can be passed directly to map over a list of
 * FilterDto. Each item's count is also kept as text, so 12 becomes "12".
 */
class SpecialOfferFiltersDtoToCategoriesOfPromoProducts : (FilterDto) -> CategoryOfPromoProducts {
    /**
     * Every mapped category starts unselected.
     */
    override fun invoke(dto: FilterDto) = CategoryOfPromoProducts(
        title = dto.title,
        isBrand = dto.isBrand,
        property = dto.propItems
            .map { propItemDto ->
                PropertyItem(
                    id = propItemDto.valueId,
                    count = propItemDto.count,
                    countText = propItemDto.count.toString(),
                    title = propItemDto.title,
                    token = propItemDto.token,
                )
            }
            .toImmutableList(),
        isSelected = false
    )
}
