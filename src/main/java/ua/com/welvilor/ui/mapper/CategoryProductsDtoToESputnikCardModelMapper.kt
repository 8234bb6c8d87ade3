/*
 * Converts network category groups into UI product groups and maps each product with the user's
 * trust level. It also puts a combined "all" group first, holding every category's products in
 * category order. Products in the combined group come from a second pass through the mapper,
 * separate from the per-category pass.
 */
package ua.com.welvilor.ui.mapper

import kotlinx.collections.immutable.toPersistentList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.product.CategoryProductsDto
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.utils.compose.StringWrapper

class CategoryProductsDtoToESputnikCardModelMapper(
    private val productsDtoToProductsUiMapper: ProductDtoToProductUiDtoMapper,
) : (List<CategoryProductsDto>, Int?) -> List<CategoryProducts> {

    override fun invoke(categoryProducts: List<CategoryProductsDto>, userTrustLevelId: Int?): List<CategoryProducts> {
        // An empty input returns an empty list, not a lone "all" group with no products.
        return if (categoryProducts.isNotEmpty()) {
            buildList {
                categoryProducts.forEach {
                    val categoryName = StringWrapper.Text(it.categoryName)
                    val products = it.products.map { productDto ->
                        productsDtoToProductsUiMapper(productDto, userTrustLevelId)
                    }
                    add(
                        CategoryProducts(
                            label = categoryName,
                            classId = it.classId,
                            products = products.toPersistentList()
                        )
                    )
                }

                val allCategoryName = StringWrapper.Resource(R.string.all)
                val allProducts = categoryProducts.flatMap { it.products }.map {
                    productsDtoToProductsUiMapper(it, userTrustLevelId)
                }
                // The "all" group is inserted at index 0 after the per-category groups are built,
                // with classId 0. For example, categories A (2 products) and B (3) give [all(5),
                // A(2), B(3)].
                add(
                    index = 0,
                    CategoryProducts(
                        label = allCategoryName,
                        classId = 0,
                        products = allProducts.toPersistentList()
                    )
                )

            }
        } else {
            emptyList()
        }
    }
}
