/*
 * Lists the actions the web screen sends to its view model: two without data and two carrying
 * text.
 */
package ua.com.welvilor.ui.presentation.home.web_roulette

sealed interface WebRouletteScreenEvent {
    data object OnClickBack : WebRouletteScreenEvent
    data object OnHideDialogLoading : WebRouletteScreenEvent

    data class LogError(val message: String) : WebRouletteScreenEvent
    data class DownloadFile(val url: String) : WebRouletteScreenEvent
}
