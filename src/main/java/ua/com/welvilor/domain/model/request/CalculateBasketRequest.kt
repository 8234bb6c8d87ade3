package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Request body for basket calculation; Gson writes each field under its SerializedName key. Only
 * actionBonuses and products lack defaults, so every caller must pass both, though actionBonuses
 * may be null.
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
