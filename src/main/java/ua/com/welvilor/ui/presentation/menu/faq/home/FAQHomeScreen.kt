package ua.com.welvilor.ui.presentation.menu.faq.home

import a4.h_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.util.q3_2
import app.drawing.pa_2
import k2.g3_2
import k2.n2_2
import k2.z3_2
import rq.b_2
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
    val state by q3_2.c(viewModel.uiState)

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
    categories: b_2<FAQArticleCategoryModel>,
    onEvent: (FAQHomeScreenEvent) -> Unit,
) {
    // Error takes priority over loading: if both flags are set, the error view is shown, not the
    // skeleton.
    pa_2.a(
        modifier = g3_2.c,
        header = {
            FAQHomeHeader(
                isShowSearch = !isError,
                onClickBack = { onEvent(FAQHomeScreenEvent.OnClickBack) },
                onSearchClick = { onEvent(FAQHomeScreenEvent.OnSearchClick) },
                onVoiceSearchClick =  { onEvent(FAQHomeScreenEvent.OnVoiceSearchClick) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = z3_2.a
    ) { contentPadding ->
        if (isError) {
            // Reload and back are the only ways out of the error state from this screen.
            ErrorContent(
                modifier = n2_2.e(h_2.a_2.b, contentPadding),
                onClickReload = { onEvent(FAQHomeScreenEvent.ReloadData) },
                onClickBack = { onEvent(FAQHomeScreenEvent.OnClickBack) }
            )
        } else {
            if (isLoading) {
                FAQHomeSkeletonContent(
                    modifier = n2_2.e(h_2.a_2.b, contentPadding)
                )
            } else {
                FAQHomeSuccessContent(
                    modifier = n2_2.e(h_2.a_2.b, contentPadding),
                    categories = categories,
                    onCategoryClick = {
                        onEvent(FAQHomeScreenEvent.OnCategoryClick(it))
                    }
                )
            }
        }
    }
}
