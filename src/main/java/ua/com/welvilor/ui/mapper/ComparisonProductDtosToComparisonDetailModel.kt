/*
 * Builds the comparison screen model from comparison product DTOs. Each product goes through the
 * product mapper with the stored user's trust level. Each of its specifications keeps its id and
 * title and gets display text: a special resource for a zero warranty, a dash for no values, or
 * the de-duplicated values joined. invoke runs this same conversion twice on one list, once for
 * each side.
 */
package ua.com.welvilor.ui.mapper

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.customer.comparison.ComparisonProductDto
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonDetailModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonProductModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonProductSpecificationModel
import ua.com.welvilor.utils.compose.StringWrapper

class ComparisonProductDtosToComparisonDetailModel(
    val authDB: AuthDB,
    val productMapper: ProductDtoToProductUiDtoMapper,
) : (List<ComparisonProductDto>, Boolean) -> ComparisonDetailModel {

    /**
     * distinct keeps the first occurrence and its order, so ["A", "A", "B"] becomes "A; B".
     */
    private fun createSpecificationsValue(specifications: List<String>): String {
        return specifications.distinct().joinToString("; ")
    }

    private fun mapToComparisonProductModel(products: List<ComparisonProductDto>): PersistentList<ComparisonProductModel> {
        // The trust level is read once per call; with no stored user info it is null, and the
        // product mapper receives null.
        val userTrustLevelId = authDB.getUserInfo()?.trustLevelId
        return products.map { comparisonProductDto ->
            ComparisonProductModel(
                product = productMapper(
                    product = comparisonProductDto.product,
                    userTrustLevelId = userTrustLevelId
                ),
                specifications = comparisonProductDto.specifications.map { specification ->
                    val specificationValue = specification.value

                    val value = when {
                        // The title check ignores case. A "гарантія" entry whose first value is
                        // "0" shows the from-manufacturer resource instead of the raw "0". An
                        // empty list gives a null first value and falls through to the dash.
                        specification.title.lowercase() == "гарантія" &&
                                specificationValue?.firstOrNull() == "0" -> {
                            StringWrapper.Resource(R.string.from_manufacturers)
                        }

                        // Null and empty value lists both show a dash, never an empty string.
                        specificationValue.isNullOrEmpty() -> {
                            StringWrapper.Text("—")
                        }

                        else -> {
                            StringWrapper.Text(createSpecificationsValue(specificationValue))
                        }
                    }
                    // Only the value is rewritten; id and title pass through unchanged.
                    ComparisonProductSpecificationModel(
                        id = specification.id,
                        title = specification.title,
                        value = value
                    )
                }.toPersistentList()
            )
        }.toPersistentList()
    }

    override fun invoke(
        list: List<ComparisonProductDto>,
        showDifference: Boolean
    ): ComparisonDetailModel {
        // Both lists are built from the same products; showDifference is not applied.
        return ComparisonDetailModel(
            leftComparisonProducts = mapToComparisonProductModel(list),
            rightComparisonProducts = mapToComparisonProductModel(list)
        )
    }
}
