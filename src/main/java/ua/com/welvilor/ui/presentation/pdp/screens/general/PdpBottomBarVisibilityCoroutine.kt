/*
 * Sends the screen an OnChangeVisibilityBottomBar event only when lazyState.g.a() holds, with true
 * when scrollState.k() is zero or less.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import e2.e3_2

import k3.w1_2

suspend fun PdpBottomBarVisibilityCoroutine(
    lazyState: e3_2,
    onEvent: (PdpGeneralScreenEvent) -> Unit,
    scrollState: w1_2,
) {
    if (lazyState.g.a()) {
        onEvent(
            PdpGeneralScreenEvent.OnChangeVisibilityBottomBar(
                scrollState.k() <= 0f,
            ),
        )
    }
}
