package ua.com.welvilor.ui.presentation.pdp.mapper

import rq.a_2
import rq.b_2
import ua.com.welvilor.data.datasource.network.model.product.detail.gift.CategorySetsDto
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.GiftModel

/**
 * Unlike the sets mapper, every alternative of a set becomes its own gift, and there is no
 * synthetic combined category.
 */
class CategoriesSetsDtoToGiftsModelsMapper : (List<CategorySetsDto>) -> b_2<CategoryGiftsModel> {

    override fun invoke(categoriesSetsDto: List<CategorySetsDto>): b_2<CategoryGiftsModel> {
        // Categories and their gifts keep the server order; a category whose sets have no
        // alternatives yields an empty gift list rather than being dropped.
        return a_2.a(categoriesSetsDto.map { categorySetDto ->
            CategoryGiftsModel(
                title = categorySetDto.title,
                classId = categorySetDto.classId,
                gifts = a_2.a(categorySetDto.items.flatMap { setItemDto ->
                    setItemDto.alternatives.map { gift ->
                        GiftModel(
                            productId = gift.id,
                            classId = gift.classId,
                            code = gift.code,
                            title = gift.title,
                            imageUrl = gift.imageUrl,
                            rating = gift.rating,
                            commentsQuantity = gift.totalCommentsCount,
                            packageId = setItemDto.packageId,
                            categoryGroup = categorySetDto.title,
                            packageBonuses = setItemDto.bonuses,
                            price = setItemDto.packagePrice,
                            notificationSuccess = false,
                        )
                    }
                })
            )
        })
    }
}
