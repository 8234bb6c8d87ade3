/*
 * Holds the page URL and a loading flag, false by default.
 */
package ua.com.welvilor.ui.presentation.home.web_roulette

data class WebRouletteScreenState(
    val url: String,
    val isLoading: Boolean = false,
)
