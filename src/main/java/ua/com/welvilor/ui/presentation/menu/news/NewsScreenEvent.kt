/*
 * Defines the two actions the news screen reports: going back, and choosing a news item with its
 * model.
 */
package ua.com.welvilor.ui.presentation.menu.news

import ua.com.welvilor.domain.model.ui.news.NewsModel

sealed interface NewsScreenEvent {
    data object OnClickBack: NewsScreenEvent
    data class OnClickNewsItem(val model: NewsModel): NewsScreenEvent
}
