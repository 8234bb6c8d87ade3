/*
 * Renders the promo detail loading state. The promo header, built from the current screen state,
 * stays visible above a product skeleton. The header gets the details, the subscription block
 * visibility and the customer data, and sends its events out through onEvent.
 */
package ua.com.welvilor.ui.presentation.promo.detail.content

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.promo.detail.components.HeaderInfoContent
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState
import ua.com.welvilor.ui.theme.components.LoadingListingProductsSkeleton

@Composable
fun PromoDetailLoadingContent(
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
		// The skeleton uses the list type selected in the product toolbar, so its placeholders
		// take the same layout as the current list type.
		LoadingListingProductsSkeleton(selectedListType = uiState.productToolbarState.selectedListType)
	}
}
