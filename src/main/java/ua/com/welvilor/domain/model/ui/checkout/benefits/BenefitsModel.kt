/*
 * Holds checkout benefit state: an optional promo code, gift cards, the applied kind and whether
 * each kind is allowed.
 */
package ua.com.welvilor.domain.model.ui.checkout.benefits

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BenefitsModel(
    val promoCode: String? = null,
    val giftCards: ImmutableList<GiftCardModel> = persistentListOf(),
    val appliedBenefitsType: BenefitType? = null,
    val canUseGiftCards: Boolean = true,
    val canUsePromocode: Boolean = true,
) : Parcelable {

    /**
     * Recomputed on every access, keeping the cards' order.
     */
    val giftCardNumbers: ImmutableList<String> get() = giftCards.map { it.number }.toImmutableList()

    val hasGiftCards: Boolean get() = giftCards.isNotEmpty()

    /**
     * Blank or whitespace-only codes count as absent.
     */
    val hasPromoCode: Boolean get() = promoCode.isNullOrBlank().not()

    /**
     * A blank but non-null code still yields a one-element list, unlike hasPromoCode.
     */
    val promoCodes: ImmutableList<String> get() = promoCode?.let { persistentListOf(it) } ?: persistentListOf()
}
