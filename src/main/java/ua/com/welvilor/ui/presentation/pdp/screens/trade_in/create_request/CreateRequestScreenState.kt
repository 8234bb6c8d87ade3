/*
 * Holds the discount text shown on the trade-in request screen.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request

import ua.com.welvilor.utils.compose.StringWrapper

data class CreateRequestScreenState(
    val discountText: StringWrapper,
)
