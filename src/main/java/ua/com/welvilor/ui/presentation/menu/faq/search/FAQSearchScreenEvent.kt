/*
 * Lists the actions the FAQ search screen sends to its view model; because the interface is
 * sealed, a when over these events must cover every case.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search

import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent

sealed interface FAQSearchScreenEvent {

    /**
     * Wraps header events unchanged.
     */
    data class OnTopBarEvent(val event: SearchTopBarEvent) : FAQSearchScreenEvent
    data object HideErrorVoiceRecord : FAQSearchScreenEvent
    data object OnClickBack : FAQSearchScreenEvent
    data object ReloadData : FAQSearchScreenEvent
    data class OnArticleClick(val article: FAQArticleModel) : FAQSearchScreenEvent
}
