/*
 * Maps an FAQ category into its display model, turning each article into a model that holds only
 * its id and title, in the original order.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleCategoryDto
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel

class FAQCategoryDtoToFAQCategoryModelMapper :
    (FAQArticleCategoryDto) -> FAQArticleCategoryModel {
    override fun invoke(dto: FAQArticleCategoryDto) = FAQArticleCategoryModel(
        title = dto.category,
        imageUrl = dto.imageUrl,
        articles = dto.items.map { FAQArticleModel(it.id, it.title) }
    )
}
