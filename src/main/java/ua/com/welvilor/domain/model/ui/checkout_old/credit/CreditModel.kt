/*
 * Parcelable data for one credit option at checkout, holding its grace plans, loan term, optional
 * alert text and selection state; isSelected starts false and lastFourDigits null unless passed.
 */
package ua.com.welvilor.domain.model.ui.checkout_old.credit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.com.welvilor.domain.model.ui.checkout.payment.GraceModel
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
data class CreditModel(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val graces: List<GraceModel>,
    val loanTerm: StringWrapper,
    val alertInfo: StringWrapper?,
    val isSelected: Boolean = false,
    val requiresLastFourDigits: Boolean,
    val lastFourDigits: String? = null,
) : Parcelable
