/*
 * Maps the same set categories into gift lists, giving one CategoryGiftsModel per category in
 * input order with no extra "all" entry. Each alternative of each set becomes its own GiftModel. A
 * set with three alternatives gives three gifts that share that set's packageId, packagePrice and
 * packageBonuses, and a set with no alternatives adds nothing.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import ua.com.welvilor.data.datasource.network.model.product.detail.gift.CategorySetsDto
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.GiftModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class CategoriesSetsDtoToGiftsModelsMapper : (List<CategorySetsDto>) -> ImmutableList<CategoryGiftsModel> {

    override fun invoke(categoriesSetsDto: List<CategorySetsDto>): ImmutableList<CategoryGiftsModel> {
        return categoriesSetsDto.map { categorySetDto ->
            CategoryGiftsModel(
                title = categorySetDto.title,
                classId = categorySetDto.classId,
                gifts = categorySetDto.items.flatMap { setItemDto ->
                    setItemDto.alternatives.map { gift ->
                        GiftModel(
                            id = gift.id,
                            classId = gift.classId,
                            code = gift.code,
                            title = gift.title,
                            imageUrl = gift.imageUrl,
                            rating = gift.rating,
                            countComments = gift.totalCommentsCount,
                            packageId = setItemDto.packageId,
                            categoryName = categorySetDto.title,
                            packageBonuses = setItemDto.bonuses,
                            packagePrice = setItemDto.packagePrice,
                            isInCart = false,
                        )
                    }
                }.toImmutableList()
            )
        }.toImmutableList()
    }
}
