/*
 * Turns a credit offer response into the checkout credit model. The spread of grace terms becomes
 * the loan-term label. Every grace becomes an option sorted by term, with the earliest-listed
 * shortest term preselected.
 */
package ua.com.welvilor.ui.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.product.detail.credit.CreditGracesResponse
import ua.com.welvilor.domain.model.ui.checkout.payment.GraceModel
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel
import ua.com.welvilor.utils.compose.StringWrapper

class CreditGracesResponseToCreditModelMapper : (CreditGracesResponse) -> CreditModel {

    override fun invoke(model: CreditGracesResponse): CreditModel {
        // minOf and maxOf throw on an empty list, so the response must carry at least one grace.
        val minFromList = model.graces.minOf { it.grace }
        val maxFromList = model.graces.maxOf { it.grace }
        val description =
            if (minFromList == maxFromList) {
                StringWrapper.Quantity(R.plurals.payments, minFromList, minFromList)
            } else {
                StringWrapper.Resource(
                    R.string.credit_cart_loan_term,
                    minFromList.toString(),
                    maxFromList.toString()
                )
            }

        // Selection is decided from positions before sorting. For graces [6, 3, 3], only index 1
        // is selected, and the stable sortedBy places it first, ahead of the other 3.
        return CreditModel(
            id = model.id,
            name = model.title,
            loanTerm = description,
            alertInfo = StringWrapper.Resource(R.string.privat_alert),
            imageUrl = model.imageUrl,
            requiresLastFourDigits = model.mustSendFourDigits,
            graces = model.graces
                .mapIndexed { index, graceDto ->
                    GraceModel(
                        creditProductId = graceDto.creditProductId,
                        firstPay = graceDto.firstPay,
                        value = graceDto.grace,
                        monthPay = graceDto.monthPay,
                        // Only the first entry with the shortest term is the default one.
                        isSelected = index == model.graces.indexOf(model.graces.minBy { model -> model.grace })
                    )
                }.sortedBy { it.value }
        )
    }

}
