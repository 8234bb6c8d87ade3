/*
 * Turns a comparison category from the server into a comparison list entry. The product count is
 * the number of product images, and every entry gets the same two-item action menu built from the
 * category's id and name.
 */
package ua.com.welvilor.domain.mapper

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.customer.comparison.ComparisonCategoryDto
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonCategoryModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonDropDownItem
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

class ComparisonCategoryDtoToComparisonCategoryModel :
    (ComparisonCategoryDto) -> ComparisonCategoryModel {
    /**
     * The add-products action carries the id and name as a pair, while the remove action needs
     * only the id.
     */
    override fun invoke(dto: ComparisonCategoryDto) = ComparisonCategoryModel(
        classId = dto.categoryId,
        title = dto.categoryName,
        total = dto.productImages.size,
        imageUrls = dto.productImages.toImmutableList(),
        dropDownItems = persistentListOf<DropDownItem>(
            ComparisonDropDownItem.AddProducts(
                payload = dto.categoryId to dto.categoryName
            ),
            ComparisonDropDownItem.RemoveCategory(
                payload = dto.categoryId
            )
        )
    )
}
