/*
 * Holds the state shown by the news detail screen.
 */
package ua.com.welvilor.ui.presentation.menu.news.detail

import ua.com.welvilor.domain.model.ui.news.NewsModel

/**
 * The whole state is the one news model the screen displays.
 */
data class NewsDetailScreenState(val model: NewsModel)
