/*
 * Holds the fixed data the trade-in result screen shows: a discount text and a product.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.compose.StringWrapper

data class TradeInResultScreenState(
	val discountText: StringWrapper,
	val product: MiniProductModel,
)
