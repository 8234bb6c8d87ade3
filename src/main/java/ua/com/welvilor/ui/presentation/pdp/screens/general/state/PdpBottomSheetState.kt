/*
 * Holds whether the product-page bottom sheet is shown and which content it carries; by default it
 * is hidden with no type.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import kotlinx.serialization.Serializable

@Serializable
data class PdpBottomSheetState(
    val state: BottomSheetState = BottomSheetState.Hide,
    val type: PdpBottomSheetType? = null
)
