/*
 * Names the two kinds of checkout benefit, parcelable for Android bundles.
 */
package ua.com.welvilor.domain.model.ui.checkout.benefits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BenefitType : Parcelable {
    GIFT_CARDS,
    PROMO_CODE;
}
