/*
 * Renders the FAQ home screen from the view model's state and sends each user action back to it as
 * a FAQHomeScreenEvent. The stateful entry point collects uiState and passes plain values plus
 * onEvent to a stateless content function. That function picks one of three bodies: an error view,
 * a skeleton while loading, or the category list.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.ui.presentation.menu.faq.home.components.FAQHomeHeader
import ua.com.welvilor.ui.presentation.menu.faq.home.components.FAQHomeSkeletonContent
import ua.com.welvilor.ui.presentation.menu.faq.home.components.FAQHomeSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent

@Composable
fun FAQHomeScreen(
    viewModel: FAQHomeViewModel,
) {
    // Collecting recomposes the screen each time the view model emits a new state.
    val state by viewModel.uiState.collectAsState()

    FAQHomeScreenContent(
        isLoading = state.isLoading,
        isError = state.isError,
        categories = state.categories,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun FAQHomeScreenContent(
    isLoading: Boolean,
    isError: Boolean,
    categories: ImmutableList<FAQArticleCategoryModel>,
    onEvent: (FAQHomeScreenEvent) -> Unit,
) {
    // The header is hidden in the error state, where ErrorContent supplies its own back action.
    // Zero content insets keep the Scaffold from adding system bar padding, so contentPadding
    // covers only the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FAQHomeHeader(
                visible = !isError,
                onClickBack = { onEvent(FAQHomeScreenEvent.OnClickBack) },
                onSearchClick = { onEvent(FAQHomeScreenEvent.OnSearchClick) },
                onVoiceSearchClick =  { onEvent(FAQHomeScreenEvent.OnVoiceSearchClick) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        if (isError) {
            // Error is checked before loading, so the error view wins when both flags are set, and
            // retry sends ReloadData.
            ErrorContent(
                modifier = Modifier.padding(contentPadding),
                onRetry = { onEvent(FAQHomeScreenEvent.ReloadData) },
                onBack = { onEvent(FAQHomeScreenEvent.OnClickBack) }
            )
        } else {
            if (isLoading) {
                FAQHomeSkeletonContent(
                    modifier = Modifier.padding(contentPadding)
                )
            } else {
                // Reached only when neither flag is set, which includes the default state with an
                // empty category list.
                FAQHomeSuccessContent(
                    modifier = Modifier.padding(contentPadding),
                    categories = categories,
                    onCategoryClick = {
                        onEvent(FAQHomeScreenEvent.OnCategoryClick(it))
                    }
                )
            }
        }
    }
}
