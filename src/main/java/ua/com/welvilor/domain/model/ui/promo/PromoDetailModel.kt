/*
 * Holds a promo's detail data, with its texts, optional image, timer timestamp and flags, optional
 * content block and optional subscription model.
 */
package ua.com.welvilor.domain.model.ui.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.com.welvilor.domain.model.ui.promo.subscription.PromoSubscriptionModel
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
data class PromoDetailModel(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val dateText: StringWrapper,
    val daysLeft: StringWrapper,
    val showDaysLeft: Boolean,
    val showTimer: Boolean,
    val timerTimestamp: Long,
    var description: StringWrapper,
    val contentBlock: String?,
    val promoSubscriptionModel: PromoSubscriptionModel?
) : Parcelable
