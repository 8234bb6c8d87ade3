package ua.com.welvilor.ui.presentation.pdp.mapper

import rq.a_2
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.product.detail.gift.CategorySetsDto
import ua.com.welvilor.data.datasource.network.model.product.detail.gift.SetDto
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.extension.getFormattedRating

/**
 * Turns server set categories into tabs, with a synthetic "all" tab always first, so the result
 * never has fewer than one element, even for an empty input.
 */
class CategoriesSetsDtoToCategorySetsModelsMapper : (List<CategorySetsDto>) -> List<CategorySetsModel> {

    override fun invoke(dtos: List<CategorySetsDto>): List<CategorySetsModel> {
        // Flattened in category order, so the "all" tab lists sets grouped as the server sent
        // them.
        val allSets = dtos.flatMap { it.items }
        // The leading "all" category collects the sets of every category
        val allCategories = buildList {
            // Uses classId 0 for the combined tab; a server category also using 0 would share that
            // id.
            add(
                CategorySetsModel(
                    classId = 0,
                    title = StringWrapper.Resource(R.string.all),
                    productSets = a_2.a(
                        allSets.mapNotNull { mapSetDtoToSetItemModel(it, StringWrapper.Resource(R.string.all).getString) }
                    )
                )
            )
            addAll(dtos.map { category ->
                mapCategorySetsDtoToCategorySetsModel(category)
            })
        }
        // Per-category tabs follow the combined one, keeping the server's order.
        return allCategories
    }

    private fun mapCategorySetsDtoToCategorySetsModel(categorySet: CategorySetsDto) = CategorySetsModel(
        classId = categorySet.classId,
        title = StringWrapper.Text(categorySet.title),
        productSets = a_2.a(
            categorySet.items.mapNotNull { mapSetDtoToSetItemModel(it, categorySet.title) }
        ),
    )

    /**
     * Returns null for a set with no alternatives, so mapNotNull drops it from every tab. Only the
     * first alternative is shown.
     */
    private fun mapSetDtoToSetItemModel(setDto: SetDto, categoryTitle: String): SetItemModel? {
        val productAlternativeDto = setDto.alternatives.firstOrNull() ?: return null
        // A missing old price counts as 0, so the difference is negative then; e.g. price 500 with
        // no old price gives -500.
        val discount = (productAlternativeDto.priceOld ?: 0) - productAlternativeDto.price
        // Raw prices and their formatted strings are both kept, so callers can compare and display
        // without reformatting.
        return SetItemModel(
            packageId = setDto.packageId,
            productId = productAlternativeDto.id,
            classId = productAlternativeDto.classId,
            code = productAlternativeDto.code,
            title = productAlternativeDto.title,
            imageUrl = productAlternativeDto.imageUrl,
            categoryGroup = categoryTitle,
            productPriceFormatted = setDto.mainProductPrice,
            productFinalPriceFormatted = productAlternativeDto.price,
            productBonuses = productAlternativeDto.bonus,
            packagePrice = setDto.packagePrice,
            packageBonuses = setDto.bonuses,
            productPrice = setDto.mainProductPrice.getFormattedPriceWithCurrency(),
            productFinalPrice = productAlternativeDto.price.getFormattedPriceWithCurrency(),
            isProductHasDiscount = productAlternativeDto.price < (productAlternativeDto.priceOld ?: 0),
            productOldPrice = (productAlternativeDto.priceOld ?: 0).getFormattedPriceWithCurrency(),
            productDiscount = StringWrapper.Text(discount.getFormattedDiscount()),
            packageFinalPrice = setDto.packagePrice.getFormattedPriceWithCurrency(),
            isPackageHasDiscount = setDto.packagePrice < setDto.packageOldPrice,
            packageOldPrice = setDto.packageOldPrice.getFormattedPriceWithCurrency(),
            packageDiscount = StringWrapper.Text(setDto.packageDiscount.getFormattedDiscount()),
            rating = productAlternativeDto.rating.getFormattedRating(),
            commentsQuantity = StringWrapper.Text(productAlternativeDto.totalCommentsCount.toString()),
            productBonusesGets = productAlternativeDto.bonus?.getFormattedPriceWithCurrency()
                    ?: StringWrapper.EmptyText,
            isSelected = false,
            notificationSuccess = false,
        )
    }

}
