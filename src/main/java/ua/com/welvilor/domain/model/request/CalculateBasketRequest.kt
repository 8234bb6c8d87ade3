/*
 * Describes the JSON body for a basket calculation and two helpers that turn a CreditTypeId into a
 * display title or a grouped value. Both helpers sort the ids into the same groups, so keep them
 * matched when ids change.
 */
@file:JvmName("CalculateBasketRequestKt")

package ua.com.welvilor.domain.model.request

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import ua.com.welvilor.R

/**
 * Every field has a fixed JSON key; note that applyPersonalCoupon is sent as "applyCoupon". Only
 * actionBonuses and products have no default, so callers must pass them, though actionBonuses may
 * be null.
 */
data class CalculateBasketRequest(

    @SerializedName("actionBonuses") val actionBonuses: Long?,

    @SerializedName("bonuses") val bonuses: Long? = null,

    @SerializedName("credit") val credit: Boolean = false,

    @SerializedName("oldStock") val oldStock: Boolean = false,

    @SerializedName("applyPartnerDiscount") val applyPartnerDiscount: Boolean = false,

    @SerializedName("baitBonuses") val baitBonuses: Boolean = false,

    @SerializedName("loyaltyCard") val loyaltyCard: String? = null,

    @SerializedName("products") val products: List<CalculateBasketProduct>,

    @SerializedName("promoCode") val promoCode: String? = null,

    @SerializedName("applyCoupon") val applyPersonalCoupon: Boolean = false,

    @SerializedName("giftCards") val giftCards: List<CalculateGiftCardRequest> = emptyList(),
    @SerializedName("couponId") val couponId: Long? = null,
    @SerializedName("applyPromoAction") val applyPromoAction: Boolean = false,
    @SerializedName("canUseBonuses") val canUseBonuses: Boolean = false,
    @SerializedName("needChecks") val needChecks: Boolean = false,
    @SerializedName("needOnlyValidate") val needOnlyValidate: Boolean = false,
)

/**
 * Three pay-by-parts ids share one title and the two instant ids share the installment string, so
 * different ids can show the same label.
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
 * Maps each id to one member of its group, so MONOBANK and PRIVAT_PAY_BY_PARTS both become PARTS,
 * and PRIVAT_INSTANT_ACTION becomes PRIVAT_INSTANT_INSTALLMENT.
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
