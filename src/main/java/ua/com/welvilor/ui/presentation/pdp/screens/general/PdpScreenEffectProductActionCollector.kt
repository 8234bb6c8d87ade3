/*
 * Routes authentication results from a flow: ProductAction goes to its own callback,
 * GetPersonalPrice triggers InitData, and QuickBuy sends QuickBuyAfterAuth with its userData.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import kotlinx.coroutines.flow.FlowCollector

import ua.com.welvilor.ui.navigation.results.AuthResultType

class PdpScreenEffectProductActionCollector<T>(
    private val onProductAction: (AuthResultType.ProductAction) -> Unit,
    private val onEvent: (PdpGeneralScreenEvent) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not an AuthResultType throws ClassCastException on this cast, since T is
        // unconstrained.
        when (val type = value as AuthResultType) {
            is AuthResultType.ProductAction -> {
                onProductAction(type)
            }
            is AuthResultType.GetPersonalPrice -> {
                onEvent(PdpGeneralScreenEvent.InitData)
            }
            is AuthResultType.QuickBuy -> {
                onEvent(PdpGeneralScreenEvent.QuickBuyAfterAuth(type.userData))
            }
            else -> { /* ignored other types */ }
        }
    }
}
