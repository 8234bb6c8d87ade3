/*
 * Maps a brand category response to its UI model, copying the top category title and image and
 * turning each nested category into a subcategory in the same order.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.brand.BrandCategoryDto
import ua.com.welvilor.domain.model.ui.brand.BrandCategoryModel
import ua.com.welvilor.domain.model.ui.brand.BrandSubcategoryModel

class BrandCategoryDtoToBrandCategoryModelMapper : Function1<BrandCategoryDto, BrandCategoryModel> {

    /**
     * The nested category id becomes the subcategory classId.
     */
    override fun invoke(dto: BrandCategoryDto): BrandCategoryModel = BrandCategoryModel(
        title = dto.topCategoryTitle,
        imageUrl = dto.topCategoryImageUrl,
        subcategories = dto.categories.map { category ->
            BrandSubcategoryModel(
                classId = category.id,
                title = category.title,
                url = category.url,
            )
        }
    )
}
