/*
 * Immutable delivery summary for the thanks screen; destination and imageUrl may be null, and
 * price is a StringWrapper.
 */
package ua.com.welvilor.domain.model.ui.checkout.thanks

import ua.com.welvilor.utils.compose.StringWrapper

data class ThanksDeliveryUIModel(
    val title: String,
    val destination: String?,
    val price: StringWrapper,
    val date: String,
    val imageUrl: String?,
    val isFree: Boolean,
    val hasDetails: Boolean
)
