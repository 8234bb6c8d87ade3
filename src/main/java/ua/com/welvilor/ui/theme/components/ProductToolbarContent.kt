/*
 * Renders a ProductToolbar over the theme background colour inside a column that fills the
 * available space. The toolbar gets a default-constructed ProductToolbarState, and its filter,
 * sort and list-type callbacks are empty lambdas, so taps change nothing.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState
import ua.com.welvilor.ui.theme.FoxtrotTheme

/** [ProductToolbar] with the default state and no-op callbacks. */
@androidx.compose.runtime.Composable
internal fun productToolbarContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
    ) {
        // The state is built inline without remember, so each recomposition creates a new default
        // state.
        val toolbarState = ProductToolbarState()
        // A fraction of 1f is the default for fillMaxWidth, so the toolbar spans the full column
        // width.
        ProductToolbar(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f),
            state = toolbarState,
            onFilterClick = {},
            onSortClick = {},
            onChangeListType = {}
        )
    }
}
