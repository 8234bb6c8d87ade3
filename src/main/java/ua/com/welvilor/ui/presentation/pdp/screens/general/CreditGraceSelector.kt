/*
 * Adds the loaded product to the cart and, on success, opens checkout with the chosen grace
 * period's credit product id and days; on failure it shows the default error snackbar, with
 * loading shown around the cart call.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditGraceModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName

private suspend fun PdpGeneralViewModel.CreditGraceSelector(gracePeriod: CreditGraceModel, days: String) {
    // Runs before the null check, so the sheet is reset even when no product is loaded.
    bottomSheetStateFlow.value = PdpBottomSheetState()
    val product = _uiState.value.model ?: return
    val currentCity = cityModelFlow.value
    startLoading()
    cartRepository.add(
        product = product.toMiniProductModel(),
        list_name = listName?:ListName(AnalyticScreen.Product)
    ).onSuccess {
        navigator.checkout(
            city = currentCity,
            creditProductId = gracePeriod.creditProductId,
            days = days,
        )
    }.onFailure {
        sendSnackbarMessage(Messages.defaultErrorMessage)
    }
    stopLoading()
}
