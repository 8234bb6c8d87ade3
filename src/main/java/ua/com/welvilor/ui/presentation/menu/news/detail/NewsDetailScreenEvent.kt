/*
 * Lists the events the news detail screen sends to its view model.
 */
package ua.com.welvilor.ui.presentation.menu.news.detail

/**
 * Sealed, so the view model's when over events must handle every case.
 */
sealed interface NewsDetailScreenEvent {

    data object OnClickBack : NewsDetailScreenEvent

}
