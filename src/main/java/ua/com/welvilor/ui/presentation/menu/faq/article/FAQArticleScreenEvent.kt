/*
 * The two user actions the article screen sends to its view model: retrying a load and going back.
 */
package ua.com.welvilor.ui.presentation.menu.faq.article

sealed interface FAQArticleScreenEvent {
    data object OnReloadData : FAQArticleScreenEvent
    data object OnClickBack : FAQArticleScreenEvent
}
