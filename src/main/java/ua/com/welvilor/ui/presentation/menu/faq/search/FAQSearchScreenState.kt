/*
 * Holds the FAQ search screen's UI state: loading and error flags, whether to show the empty
 * result or the info block, the current query, the found articles and the voice error sheet.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

data class FAQSearchScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmpty: Boolean = false,
    val showInfoBlock: Boolean = true,
    val query: String = "",
    val articles: ImmutableList<FAQArticleModel> = persistentListOf(),
    val voiceErrorBottomSheet: BottomSheetState = BottomSheetState.Hide,
)
