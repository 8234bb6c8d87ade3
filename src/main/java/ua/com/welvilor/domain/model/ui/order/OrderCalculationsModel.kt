/*
 * Holds an order's amounts as display text for the UI. The discount, debited bonuses and accrued
 * bonuses amounts each have a Boolean flag that says whether to show it.
 */
package ua.com.welvilor.domain.model.ui.order

import ua.com.welvilor.utils.compose.StringWrapper

data class OrderCalculationsModel(
    val countsOfTextAmount: Int,
    val totalAmount: StringWrapper,
    val purchaseAmount: StringWrapper,
    val deliveryCostText: StringWrapper,
    val showDiscount: Boolean,
    val discountAmount: StringWrapper,
    val showDebitedBonuses: Boolean,
    val debitedBonusesAmount: StringWrapper,
    val showAccruedBonuses: Boolean,
    val accruedBonusesAmount: StringWrapper,
)
