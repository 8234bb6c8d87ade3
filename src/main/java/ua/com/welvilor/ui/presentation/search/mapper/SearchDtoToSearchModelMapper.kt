/*
 * Converts a search DTO into the UI search model by copying products, categories and suggestions
 * into immutable lists. Product prices are formatted with currency, and a discount block is
 * derived from the old and current prices.
 */
package ua.com.welvilor.ui.presentation.search.mapper

import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.search.SearchDto
import ua.com.welvilor.domain.model.ui.search.SearchCategoryModel
import ua.com.welvilor.domain.model.ui.search.SearchModel
import ua.com.welvilor.domain.model.ui.search.SearchProductModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

public class SearchDtoToSearchModelMapper : (SearchDto) -> SearchModel {

    override fun invoke(dto: SearchDto): SearchModel {
        return SearchModel(
            products = dto.products.map {
                // A discount is shown only when the current price is below the old one. For
                // example, a price of 800 against an old price of 1000 gives a formatted discount
                // of 200. The discount block is built either way.
                SearchProductModel(
                    code = it.code,
                    title = it.title,
                    imageUrl = it.photoUrl,
                    price = it.price,
                    priceText = it.price.getFormattedPriceWithCurrency(),
                    showDiscount = it.price < it.priceOld,
                    discount = SearchProductModel.Discount(
                        discount = StringWrapper.Text(
                            (it.priceOld - it.price).getFormattedDiscount()
                        ),
                        oldPrice = it.priceOld.getFormattedPriceWithCurrency()
                    )
                )
            }.toImmutableList(),
            categories = dto.categories.map {
                // The category id becomes classId, and its url becomes shareUrl.
                SearchCategoryModel(
                    classId = it.id,
                    title = it.title,
                    shareUrl = it.url
                )
            }.toImmutableList(),
            suggestions = dto.suggestions.toImmutableList()
        )
    }
}
