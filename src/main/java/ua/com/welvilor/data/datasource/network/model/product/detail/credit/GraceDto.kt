/*
 * Plain grace-period option data; mapGraceModel copies each field into a GraceModel, renaming
 * grace to value and adding the caller's selection flag.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.credit

import ua.com.welvilor.domain.model.ui.checkout.payment.GraceModel

data class GraceDto(
    val creditProductId: Int,
    val firstPay: Int,
    val grace: Int,
    val monthPay: Int,
) {
    fun mapGraceModel(isSelected: Boolean) = GraceModel(
        creditProductId = creditProductId,
        firstPay = firstPay,
        value = grace,
        monthPay = monthPay,
        isSelected = isSelected
    )
}
