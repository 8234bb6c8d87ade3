/*
 * Holds three composable lambdas stored as values: an orange divider, a title taken from a string
 * resource and a grey back-arrow icon. Callers invoke them like functions from inside a
 * composition. They read theme colors and resources at that point.
 */
package ua.com.welvilor.ui.main.search.searchcategory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * A thin orange bar whose height is DividerDefaults.Thickness; it draws only a background, so it has no content
 * or touch handling.
 */
internal val categoryDivider: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier
            .height(DividerDefaults.Thickness)
            .background(FoxtrotTheme.colors.orange)
    )
}

/**
 * Uses the default Text style, so only the string comes from resources.
 */
internal val searchInCategoryTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search_in_category)
    )
}

/**
 * With a null contentDescription, accessibility services treat this icon as decorative. The grey
 * tint replaces the drawable's own colors.
 */
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_arrow),
        contentDescription = null,
        modifier = Modifier,
        tint = FoxtrotTheme.colors.grey
    )
}
