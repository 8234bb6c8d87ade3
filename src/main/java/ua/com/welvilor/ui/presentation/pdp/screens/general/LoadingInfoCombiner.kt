/*
 * Packs the three loading flags into a PdpLoadingInfo; arguments are positional, primary first,
 * though the constructor call names them in another order.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpLoadingInfo

private fun LoadingInfoCombiner(
    primary: Boolean,
    secondary: Boolean,
    tertiary: Boolean,
): PdpLoadingInfo {
    return PdpLoadingInfo(
        isSecondaryLoading = secondary,
        isTertiaryLoading = tertiary,
        isPrimaryLoading = primary
    )
}
