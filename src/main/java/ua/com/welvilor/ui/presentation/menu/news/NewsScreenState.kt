/*
 * Wraps the news screen's state, which is a single flow of paged news models.
 */
package ua.com.welvilor.ui.presentation.menu.news

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import ua.com.welvilor.domain.model.ui.news.NewsModel

data class NewsScreenState(
    val pagingNews: Flow<PagingData<NewsModel>>
)
