/*
 * Turns the network list of set categories into product-page display models, with a synthetic
 * "all" category placed first. invoke flattens the sets of every category for that first entry,
 * then maps each category in input order through mapCategorySetsDtoToCategorySetsModel. Both paths
 * share mapSetDtoToSetItemModel, so every set appears twice: once under "all" and once under its
 * own category.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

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
import kotlinx.collections.immutable.toImmutableList

class CategoriesSetsDtoToCategorySetsModelsMapper : (List<CategorySetsDto>) -> List<CategorySetsModel> {

    override fun invoke(dtos: List<CategorySetsDto>): List<CategorySetsModel> {
        // Flattened in category order, so a set listed in two categories appears twice in the
        // "all" entry.
        val allSets = dtos.flatMap { it.items }
        // The leading "all" category collects the sets of every category
        val allCategories = buildList {
            // classId 0 marks the synthetic entry, and each of its items gets the resolved "all"
            // string as categoryTitle instead of the set's source category title.
            add(
                CategorySetsModel(
                    classId = 0,
                    categoryName = StringWrapper.Resource(R.string.all),
                    items = 
                        allSets.mapNotNull { mapSetDtoToSetItemModel(it, StringWrapper.Resource(R.string.all).getString) }
                    .toImmutableList()
                )
            )
            // The real categories keep their input order after the "all" entry.
            addAll(dtos.map { category ->
                mapCategorySetsDtoToCategorySetsModel(category)
            })
        }
        return allCategories
    }

    /**
     * The source title is used both as the category name and as each item's categoryTitle.
     */
    private fun mapCategorySetsDtoToCategorySetsModel(categorySet: CategorySetsDto) = CategorySetsModel(
        classId = categorySet.classId,
        categoryName = StringWrapper.Text(categorySet.title),
        items = 
            categorySet.items.mapNotNull { mapSetDtoToSetItemModel(it, categorySet.title) }
        .toImmutableList(),
    )

    private fun mapSetDtoToSetItemModel(setDto: SetDto, categoryTitle: String): SetItemModel? {
        // Only the first alternative is shown. A set without alternatives yields null, and
        // mapNotNull drops it both from its category and from "all".
        val productAlternativeDto = setDto.alternatives.firstOrNull() ?: return null
        // A missing old price counts as 0. With priceOld 1200 and price 1000, discount is 200 and
        // showDiscount is true. With priceOld null and price 1000, discount is -1000, showDiscount
        // is false and oldPrice is formatted from 0.
        val discount = (productAlternativeDto.priceOld ?: 0) - productAlternativeDto.price
        // Package prices, bonuses and discount come from the set, while product fields come from
        // the chosen alternative. cashbackText falls back to EmptyText when bonus is null, and the
        // cart, favourite and selection flags all start false.
        return SetItemModel(
            packageId = setDto.packageId,
            id = productAlternativeDto.id,
            classId = productAlternativeDto.classId,
            code = productAlternativeDto.code,
            title = productAlternativeDto.title,
            imageUrl = productAlternativeDto.imageUrl,
            categoryTitle = categoryTitle,
            mainProductPrice = setDto.mainProductPrice,
            price = productAlternativeDto.price,
            cashback = productAlternativeDto.bonus,
            packagePrice = setDto.packagePrice,
            packageBonuses = setDto.bonuses,
            mainProductPriceText = setDto.mainProductPrice.getFormattedPriceWithCurrency(),
            priceText = productAlternativeDto.price.getFormattedPriceWithCurrency(),
            showDiscount = productAlternativeDto.price < (productAlternativeDto.priceOld ?: 0),
            oldPrice = (productAlternativeDto.priceOld ?: 0).getFormattedPriceWithCurrency(),
            discount = StringWrapper.Text(discount.getFormattedDiscount()),
            packagePriceText = setDto.packagePrice.getFormattedPriceWithCurrency(),
            showPackageDiscount = setDto.packagePrice < setDto.packageOldPrice,
            packageOldPrice = setDto.packageOldPrice.getFormattedPriceWithCurrency(),
            packageDiscount = StringWrapper.Text(setDto.packageDiscount.getFormattedDiscount()),
            rating = productAlternativeDto.rating.getFormattedRating(),
            commentCount = StringWrapper.Text(productAlternativeDto.totalCommentsCount.toString()),
            cashbackText = productAlternativeDto.bonus?.getFormattedPriceWithCurrency()
                    ?: StringWrapper.EmptyText,
            isInCart = false,
            isInFavourites = false,
            isSelected = false,
        )
    }

}
