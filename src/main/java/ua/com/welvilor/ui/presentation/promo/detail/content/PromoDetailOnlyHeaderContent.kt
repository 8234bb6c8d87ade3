/*
 * Renders only the promo header from the screen state, with no product list or skeleton below it.
 * The header sits inside a Column so that the modifier wraps it the same way as in the loading
 * layout.
 */
package ua.com.welvilor.ui.presentation.promo.detail.content

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.promo.detail.components.HeaderInfoContent
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState

@Composable
fun PromoDetailOnlyHeaderContent(
	uiState: PromoDetailsScreenState,
	modifier: Modifier = Modifier,
	onEvent: (PromoDetailScreenEvent) -> Unit
) {
	Column(modifier) {
		HeaderInfoContent(
			model = uiState.details,
			showSubscription = uiState.isSubscriptionBlockVisible(),
			customerData = uiState.subscriptionCustomerData,
			onEvent = onEvent
		)
	}
}
