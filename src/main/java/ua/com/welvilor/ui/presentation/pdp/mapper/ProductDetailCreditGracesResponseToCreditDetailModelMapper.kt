/*
 * Builds the product-page credit offer from a graces response. invoke finds the longest grace
 * period and writes it into both the description placeholder and the "up to N months" label. It
 * then turns the grace options into a list deduplicated and sorted by grace length.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditGraceModel
import ua.com.welvilor.data.datasource.network.model.product.detail.credit.CreditGracesResponse
import ua.com.welvilor.utils.compose.StringWrapper
import kotlinx.collections.immutable.toImmutableList

class ProductDetailCreditGracesResponseToCreditDetailModelMapper :
    (CreditGracesResponse) -> CreditDetailModel {

    override fun invoke(data: CreditGracesResponse): CreditDetailModel {
        // maxOf throws NoSuchElementException when graces is empty, so the response must carry at
        // least one grace. For graces 3, 6, 6 this gives 6.
        val grace = data.graces.maxOf { it.grace }
        return CreditDetailModel(
            id = data.id.toInt(),
            title = data.title,
            imageUrl = data.imageUrl,
            description = formatDescription(data.description.orEmpty(), grace),
            maxGraceText = getMonthsPhrase(grace),
            requiresLastFourDigits = data.mustSendFourDigits,
            graces = 
                data.graces.map {
                    // For equal graces, distinctBy keeps the first option. Input graces 6, 3, 6
                    // end up as 3, 6, with the 6 carrying the earlier entry's payments.
                    CreditGraceModel(
                        creditProductId = it.creditProductId,
                        firstPay = it.firstPay,
                        grace = it.grace,
                        monthPay = it.monthPay,
                    )
                }
                    .distinctBy { it.grace }
                    .sortedBy { it.grace }
            .toImmutableList()
        )
    }

    fun formatDescription(description: String, maxGrace: Int): String {
        // Only an exact textual match of the empty span is replaced, and every occurrence of it
        // is. With maxGrace 6, each placeholder becomes "6".
        return description.replace("<span class=\"month\"></span>", maxGrace.toString())
    }

    fun getMonthsPhrase(monthCount: Int): StringWrapper {
        // Only a count of exactly 1 picks the singular resource; 0 and every other count use the
        // plural one. Both receive the count as a format argument.
        return if (monthCount == 1) {
            StringWrapper.Resource(R.string.up_to_one_month, monthCount.toString())
        } else {
            StringWrapper.Resource(R.string.up_to_other_months, monthCount.toString())
        }
    }

}
