/*
 * Holds the screen state: a loading flag that starts true, the page URL, and headers sent with the
 * load, which default to a single Platform entry.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view

data class TradeInWebViewScreenState(
    val isLoading: Boolean = true,
    val url: String,
    val httpHeaders: Map<String, String> = mapOf(PLATFORM_KEY to PLATFORM_VALUE),
) {
    companion object {
        private const val PLATFORM_KEY = "Platform"
        private const val PLATFORM_VALUE = "Android"
    }
}
