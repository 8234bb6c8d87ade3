/*
 * Tracks separate button loading, dialog loading and error flags, all false at first.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

data class PdpLoadingInfo(
    val buttonLoading: Boolean = false,
    val dialogLoading: Boolean = false,
    val errorState: Boolean = false,
)
