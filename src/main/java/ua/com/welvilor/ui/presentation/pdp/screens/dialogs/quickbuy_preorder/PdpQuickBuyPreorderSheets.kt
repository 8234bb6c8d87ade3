/*
 * Shows the purchase bottom sheet that the view model's state selects for a product and sends each
 * user action back to the view model as a PdpQuickBuyPreorderEvent. Data flows one way: uiState is
 * collected, its type picks the sheet, and the sheet's callbacks send events that change that
 * state. A city picked on a separate screen comes back through the result event bus and is passed
 * in as OnSelectedCity. While dialogLoading is true, the shown sheet is blurred and a progress
 * dialog is drawn.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.SelectionBuyTypeBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.SuccessBuyBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.quick_buy.QuickBuyBottomSheet
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun PdpQuickBuyPreorderSheets(
    viewModel: PdpQuickBuyPreorderViewModel,
) {
    // Each new uiState value recomposes this function, so a change of type swaps which sheet is
    // drawn.
    val state by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    // The screen is reported under the single name Product, whichever sheet is showing.
    FirebaseScreenEffect("Product")

    // Receives the city picked on the city selection screen
    val resultEventBus = LocalResultEventBus.current
    // The bus channel is looked up by the string form of the result class.
    val key = CitySelectionResult::class.toString()
    // The channel stored under the key is an effect key, so if that entry is created or replaced,
    // the old collector is cancelled and a new one follows the current channel.
    LaunchedEffect(key, resultEventBus.channelMap[key]) {
        resultEventBus.getOrCreateChannel(key).receiveAsFlow().collect { result ->
            result as CitySelectionResult
            // Results other than Success send no event, so the city already in state is kept.
            if (result is CitySelectionResult.Success) {
                viewModel.onEvent(PdpQuickBuyPreorderEvent.OnSelectedCity(result.city))
            }
        }
    }

    // A local val is used because state.type is read through a delegate and cannot be smart cast,
    // while the branches below read subtype fields such as isVisibleQuickBuy.
    val currentState = state.type

    when (currentState) {
        is PdpBottomSheetType.BuyTypeSelection -> {
            SelectionBuyTypeBottomSheet(
                modifier = Modifier.animatedBlur(state.dialogLoading),
                showQuickBuy = currentState.isVisibleQuickBuy,
                onClickQuickBuy = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.OnClickQuickBuy)
                },
                onClickCheckout = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.OnClickCheckout)
                },
                onClickChatBot = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.OnClickChatBot)
                },
                onDismiss = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.Dismiss)
                },
            )
        }

        is PdpBottomSheetType.Preorder -> {
            PreorderBottomSheet(
                modifier = Modifier.animatedBlur(state.dialogLoading),
                user = state.userData,
                cityModel = state.city,
                onClickChangeCity = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.OnCitySelection)
                },
                onClickConfirm = { data ->
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.OnConfirmPreorder(data))
                },
                onDismiss = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.Dismiss)
                }
            )
        }

        is PdpBottomSheetType.QuickBuy -> {
            // The sheet supplies name and phone, but cityId is read from state when confirm fires,
            // so a city chosen after the sheet opened is the one sent.
            QuickBuyBottomSheet(
                modifier = Modifier.animatedBlur(state.dialogLoading),
                userData = state.userData,
                currentCity = state.city,
                onConfirmQuickBuy = { name, phone ->
                    viewModel.onEvent(
                        PdpQuickBuyPreorderEvent.OnConfirmQuickBuy(
                            QuickBuyUserData(
                                name = name,
                                phone = phone,
                                cityId = state.city.id
                            )
                        )
                    )
                },
                onSelectCity = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.OnCitySelection)
                },
                onDismiss = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.Dismiss)
                }
            )
        }

        is PdpBottomSheetType.SuccessBuy -> {
            // The home flag comes from isPreorder, not from the sheet type.
            SuccessBuyBottomSheet(
                modifier = Modifier.animatedBlur(state.dialogLoading),
                isNavigateToHome = state.isPreorder,
                onClickGoToHome = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.Home)
                },
                onDismiss = {
                    viewModel.onEvent(PdpQuickBuyPreorderEvent.Dismiss)
                }
            )
        }

        else -> Unit
    }

    // This is outside the when, so it follows dialogLoading even when the else branch draws no
    // sheet.
    FoxProgressDialog(isVisible = state.dialogLoading)
}
