@file:JvmName("CalculateBasketRequestKt")

package ua.com.welvilor.domain.model.request

import android.content.res.Resources

import ua.com.welvilor.R

/**
 * Exhaustive when: adding a CreditTypeId constant fails compilation here until it gets a title.
 */
fun CreditTypeId.toResourceString(resources: Resources) = when (this) {
    CreditTypeId.ALL_TYPES -> resources.getString(R.string.all)
    CreditTypeId.PAPER_CREDIT -> resources.getString(R.string.fragment_credit_title)
    CreditTypeId.PRIVAT_PAY_BY_PARTS,
    CreditTypeId.MONOBANK,
    CreditTypeId.PARTS -> resources.getString(R.string.fragment_pay_by_parts_title)

    CreditTypeId.PRIVAT_INSTANT_INSTALLMENT,
    CreditTypeId.PRIVAT_INSTANT_ACTION -> resources.getString(R.string.installment)
}

/**
 * Collapses variants that share a title into one value, so list filters can dedupe: MONOBANK and
 * PRIVAT_PAY_BY_PARTS become PARTS, PRIVAT_INSTANT_ACTION becomes PRIVAT_INSTANT_INSTALLMENT.
 */
fun CreditTypeId.toDistinctValue(): CreditTypeId = when (this) {
    CreditTypeId.ALL_TYPES,
    CreditTypeId.PAPER_CREDIT -> this
    CreditTypeId.PRIVAT_PAY_BY_PARTS,
    CreditTypeId.MONOBANK,
    CreditTypeId.PARTS -> CreditTypeId.PARTS

    CreditTypeId.PRIVAT_INSTANT_ACTION,
    CreditTypeId.PRIVAT_INSTANT_INSTALLMENT -> CreditTypeId.PRIVAT_INSTANT_INSTALLMENT
}
