/*
 * Holds the bottom bar values for credit checkout; by default checkout is disabled, prices are
 * hidden, texts are empty and payments left is "0".
 */
package ua.com.welvilor.ui.presentation.cart.credit

import ua.com.welvilor.utils.compose.StringWrapper

data class CreditCartBottomBarState(
    val isEnableCheckout: Boolean = false,
    val showPrices: Boolean = false,
    val fullPrice: StringWrapper = StringWrapper.EmptyText,
    val firstPay: StringWrapper = StringWrapper.EmptyText,
    val monthPay: StringWrapper = StringWrapper.EmptyText,
    val countPaymentsLeft: String = "0",
)
