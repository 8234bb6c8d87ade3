/*
 * Holds one payment card as an id, a StringWrapper number and a selection flag that starts false;
 * it can be parcelled or serialized.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
@Parcelize
data class PaymentCardModel(
    val id: Long,
    val cardNumber: StringWrapper,
    val isSelected: Boolean = false
) : Parcelable
