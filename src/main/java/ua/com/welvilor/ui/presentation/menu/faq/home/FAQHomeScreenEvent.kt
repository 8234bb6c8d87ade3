/*
 * Lists the actions the FAQ home screen can send to its view model; only category clicks carry
 * data, namely the chosen category.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home

import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel

sealed interface FAQHomeScreenEvent {
    data object OnClickBack : FAQHomeScreenEvent
    data object ReloadData : FAQHomeScreenEvent
    data object OnSearchClick : FAQHomeScreenEvent
    data object OnVoiceSearchClick : FAQHomeScreenEvent
    data class OnCategoryClick(val category: FAQArticleCategoryModel) : FAQHomeScreenEvent
}
