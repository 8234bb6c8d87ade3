/*
 * Main screen state: login flag, cart count and re-auth sheet state, by default false, zero and
 * hidden.
 */
package ua.com.welvilor.ui.presentation.main.state

import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

data class MainActivityState(
    val isLoggedIn: Boolean = false,
    val cartCount: Int = 0,
    val reAuthState: BottomSheetState = BottomSheetState.Hide,
)
