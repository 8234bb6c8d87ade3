/*
 * Draws a brand page from BrandViewModel state. It collects uiState, hands plain fields to a
 * stateless content composable, and sends user actions back through one onEvent callback. The
 * content area shows an error view, a skeleton, or the loaded categories, in that order of
 * priority. Small extensions on the callback type build each event.
 */
package ua.com.welvilor.ui.presentation.home.brand

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.brand.BrandCategoryModel
import ua.com.welvilor.domain.model.ui.brand.BrandSubcategoryModel
import ua.com.welvilor.ui.presentation.home.brand.components.BrandSkeletonContent
import ua.com.welvilor.ui.presentation.home.brand.components.BrandSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.ProgressDialog
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar

@Composable
fun BrandScreen(
    model: BrandViewModel
) {
    // collectAsState recomposes BrandScreen on every uiState emission, so each state.value read
    // below uses the latest snapshot.
    val state = model.uiState.collectAsState()

    // Wrapping the view model in a lambda means the child composables depend only on the event
    // callback, not on the view model.
    val onEvent: (BrandScreenEvent) -> Unit = { model.onEvent(it) }

    HandleSnackbar(model)

    BrandScreenContent(
        error = state.value.isError,
        loading = state.value.isLoading,
        brandTitle = state.value.brandTitle,
        categories = state.value.categories,
        onEvent = onEvent
    )

    // This is driven by dialogLoading, which is separate from isLoading, so the dialog can show
    // without swapping the content for the skeleton.
    ProgressDialog(
        visible = state.value.dialogLoading
    )
}

@Composable
private fun BrandScreenContent(
    modifier: Modifier = Modifier,
    error: Boolean,
    loading: Boolean,
    brandTitle: String,
    categories: ImmutableList<BrandCategoryModel>,
    onEvent: (BrandScreenEvent) -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            topBar(
                title = brandTitle,
                onEvent = onEvent
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            contentLayout(
                error = error,
                onEvent = onEvent,
                loading = loading,
                categories = categories,
                contentPadding = contentPadding
            )
        }
    )
}

@Composable
private fun topBar(
    title: String,
    onEvent: (BrandScreenEvent) -> Unit
) {
    FoxTopBar(
        title = stringResource(R.string.brand, title),
        onBackClick = { onEvent.onClickBack() }
    )
}

/**
 * Each of these extensions invokes the callback with exactly one BrandScreenEvent, so call sites
 * name the action instead of building the event.
 */
private fun ((BrandScreenEvent) -> Unit).onClickBack() {
    this.invoke(BrandScreenEvent.OnClickBack)
}

private fun ((BrandScreenEvent) -> Unit).onReloadData() {
    this.invoke(BrandScreenEvent.ReloadData)
}

private fun ((BrandScreenEvent) -> Unit).onSubcategoryClick(
    subcategory: BrandSubcategoryModel
) {
    this.invoke(BrandScreenEvent.OnClickSubcategory(subcategory))
}

@Composable
private fun contentLayout(
    error: Boolean,
    onEvent: (BrandScreenEvent) -> Unit,
    loading: Boolean,
    categories: ImmutableList<BrandCategoryModel>,
    contentPadding: PaddingValues
) {
    // The order of cases matters: when isError and isLoading are both true, the error view wins
    // and the skeleton is not shown.
    when {
        error -> ErrorContent(
            modifier = Modifier.padding(contentPadding),
            isError = false,
            onRetry = { onEvent.onReloadData() }
        )

        loading -> BrandSkeletonContent(
            modifier = Modifier.padding(contentPadding)
        )

        else -> BrandSuccessContent(
            modifier = Modifier.padding(contentPadding),
            categories = categories,
            onSubcategoryClick = { subcategoryModel ->
                onEvent.onSubcategoryClick(subcategoryModel)
            }
        )
    }
}
