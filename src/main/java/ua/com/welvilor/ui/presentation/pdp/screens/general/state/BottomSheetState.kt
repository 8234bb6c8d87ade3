/*
 * Two serializable singleton states, Show and Hide, say whether a bottom sheet is visible.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import kotlinx.serialization.Serializable

@Serializable
public sealed interface BottomSheetState {
    @Serializable
    public data object Show : BottomSheetState

    @Serializable
    public data object Hide : BottomSheetState
}
