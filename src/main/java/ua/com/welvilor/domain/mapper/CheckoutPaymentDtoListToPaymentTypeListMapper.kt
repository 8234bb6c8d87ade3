/*
 * Turns checkout payment DTOs into the list of payment options shown to the user, keeping the
 * choices carried by a previously selected PaymentModel. invoke splits the DTOs on the
 * "InstalmentPlan" type string and runs each group through mapPaymentModels. That method builds
 * one PaymentModel per recognised DTO and restores the selection, chosen grace, card and passport
 * data from the selected model. The regular models then become one PaymentType entry each, and all
 * instalment plans are folded into a single InstalmentPlan entry placed last.
 */
package ua.com.welvilor.domain.mapper

import kotlinx.collections.immutable.toImmutableList

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentsDto
import ua.com.welvilor.domain.model.ui.checkout.payment.CreditModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType
import ua.com.welvilor.utils.compose.StringWrapper

class CheckoutPaymentDtoListToPaymentTypeListMapper :
    Function2<List<CheckoutPaymentsDto>, PaymentModel?, List<PaymentType>> {

    /**
     * Builds PaymentModels for one group of DTOs. Default selection is worked out within that
     * group, so with no previous selection each group passed in by invoke marks its own first DTO.
     */
    private fun mapPaymentModels(
        payments: List<CheckoutPaymentsDto>,
        selectedPayment: PaymentModel?
    ): List<PaymentModel> {
        val list = mutableListOf<PaymentModel>()
        // DTOs whose type string matches no CheckoutPaymentType name are dropped, so the result
        // can be shorter than the input. Titles lose line breaks, a missing canUseSavedCard
        // becomes false, and a null or empty graces list gives no credit model.
        list += payments.mapNotNull { payment ->
            CheckoutPaymentType.entries.find { it.name == payment.type }?.let { type ->
                PaymentModel(
                    payment.id,
                    payment.title.replace("\n", ""),
                    payment.imageUrl,
                    payment.actionId,
                    payment.canUseSavedCard ?: false,
                    payment.canUseGiftCard,
                    payment.canUseCashback,
                    payment.canUsePartnerDiscount,
                    payment.anotherReceiverAllowed,
                    payment.canUsePromocode,
                    payment.canUseTradeIn,
                    payment.graces?.takeIf { it.isNotEmpty() }?.let { graces ->
                        CreditModel(
                            graces.mapIndexed { index, grace ->
                                // A grace already chosen in the selected payment wins; otherwise the shortest one is preselected
                                grace.mapGraceModel(
                                    selectedPayment?.creditModel?.graces
                                        ?.firstOrNull { it.creditProductId == grace.creditProductId }?.isSelected
                                        ?: (index == graces.indexOf(graces.minBy { it.grace }))
                                )
                            }.sortedBy { it.value },
                            StringWrapper.resource(
                                if (type == CheckoutPaymentType.Credit) {
                                    // The range text takes the shortest and longest grace from the
                                    // unsorted DTO list. For graces 12, 3 and 6 the arguments are
                                    // "3" and "12", and with no earlier choice the grace at index
                                    // 1 (the 3) is preselected.
                                    R.string.loan_term_text
                                } else {
                                    R.string.credit_cart_loan_term
                                },
                                graces.minOf { it.grace }.toString(),
                                graces.maxOf { it.grace }.toString()
                            ),
                            selectedPayment?.creditModel?.passportData
                        )
                    },
                    type,
                    if (type == CheckoutPaymentType.Card) selectedPayment?.selectedCard else null,
                    payment.mustSendCreditCardNumbers,
                    selectedPayment?.lastFourDigits,
                    if (selectedPayment != null) {
                        // With a previous selection, only the DTO with the same id is selected, so
                        // if that id is not in this group, nothing in it is.
                        selectedPayment.id == payment.id
                    } else {
                        // Without one, the first DTO of the group is selected. If that first DTO
                        // has an unrecognised type it is dropped, and no model here is marked
                        // selected.
                        payments.first().id == payment.id
                    }
                )
            }
        }
        return list
    }

    override fun invoke(
        payments: List<CheckoutPaymentsDto>,
        selectedPayment: PaymentModel?
    ): List<PaymentType> {
        // The two groups are mapped separately, so with no previous selection the first DTO in
        // each group is marked selected.
        val instalmentPlans = mapPaymentModels(payments.filter { it.type == "InstalmentPlan" }, selectedPayment)
        val paymentTypes = mapPaymentModels(payments.filterNot { it.type == "InstalmentPlan" }, selectedPayment)

        return mutableListOf<PaymentType>().apply {
            paymentTypes.forEach { model ->
                val description = when (model.type) {
                    // Card and Fake options share the card description, Credit has its own, and
                    // every other type gets empty text.
                    CheckoutPaymentType.Card, CheckoutPaymentType.Fake -> {
                        StringWrapper.resource(R.string.payment_card_description)
                    }
                    CheckoutPaymentType.Credit -> {
                        StringWrapper.resource(R.string.payment_credit_description)
                    }
                    else -> {
                        StringWrapper.EmptyText
                    }
                }
                // Only Card, Fake, Credit and Other become entries, and any other recognised type
                // is left out. Card carries canUseSavedCard instead of an image URL, while the
                // other three carry the image URL.
                when (model.type) {
                    CheckoutPaymentType.Card -> {
                        add(PaymentType.Card(
                            id = model.id,
                            title = StringWrapper.Text(model.title),
                            description = description,
                            isSelected = model.isSelected,
                            showAlert = model.showAlert,
                            alertText = model.alertText.text,
                            model = model,
                            canUseSavedCard = model.canUseSavedCard
                        ))
                    }
                    CheckoutPaymentType.Fake -> {
                        add(PaymentType.Fake(
                            id = model.id,
                            title = StringWrapper.Text(model.title),
                            description = description,
                            isSelected = model.isSelected,
                            imageUrl = model.imageUrl,
                            showAlert = model.showAlert,
                            alertText = model.alertText.text,
                            model = model,
                        ))
                    }
                    CheckoutPaymentType.Credit -> {
                        add(PaymentType.Credit(
                            id = model.id,
                            title = StringWrapper.Text(model.title),
                            description = description,
                            isSelected = model.isSelected,
                            imageUrl = model.imageUrl,
                            showAlert = model.showAlert,
                            alertText = model.alertText.text,
                            model = model,
                        ))
                    }
                    CheckoutPaymentType.Other -> {
                        add(PaymentType.Other(
                            id = model.id,
                            title = StringWrapper.Text(model.title),
                            description = description,
                            isSelected = model.isSelected,
                            imageUrl = model.imageUrl,
                            showAlert = model.showAlert,
                            alertText = model.alertText.text,
                            model = model,
                        ))
                    }
                    else -> {}
                }
            }
            if (instalmentPlans.isNotEmpty()) {
                // Inside apply, any checks the entries added so far, which are only the regular
                // options. The group therefore counts as selected only when no regular option is
                // selected and one of its plans is. With no previous selection, the first regular
                // option normally holds the selection instead. Null image URLs are skipped.
                add(PaymentType.InstalmentPlan(
                    title = StringWrapper.resource(R.string.instalment_plan),
                    description = StringWrapper.resource(R.string.instalment_plan_description),
                    isSelected = !any { it.isSelected } && instalmentPlans.any { it.isSelected },
                    imageUrls = (instalmentPlans.mapNotNull { it.imageUrl }).toImmutableList(),
                    models = (instalmentPlans).toImmutableList()
                ))
            }
        }
    }
}
