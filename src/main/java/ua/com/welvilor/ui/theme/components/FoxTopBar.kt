/*
 * Builds a full-width Material 3 top app bar with an upper-cased title, an optional back arrow and
 * caller-supplied actions. The back button sits inside AnimatedVisibility, so toggling visible
 * animates it in or out, and animateContentSize on the bar smooths the resulting size changes.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * maxLines defaults to Int.MAX_VALUE, so long titles wrap without limit unless capped; minLines
 * reserves height for at least that many lines. onBackClick defaults to a no-op, so the arrow
 * still shows but does nothing unless supplied.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoxTopBar(
    title: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visible: Boolean = true,
    onBackClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = FoxtrotTheme.colors.background
) {

    TopAppBar(
        title = {
            Text(
                text = title.uppercase(),
                style = FoxtrotTheme.typography.medium16.copy(
                    color = FoxtrotTheme.colors.onSurface
                ),
                maxLines = maxLines,
                minLines = minLines
            )
        },
        modifier = Modifier.fillMaxWidth().animateContentSize(),
        navigationIcon = {
            AnimatedVisibility(visible = visible) {
                // While visible is false the button is removed after its exit animation, so the
                // navigation slot no longer takes taps.
                IconButton(onClick = onBackClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_left_arrow_plain),
                        contentDescription = "",
                        modifier = Modifier.size(36.dp),
                        tint = FoxtrotTheme.colors.onSurface
                    )
                }
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = backgroundColor
        )
    )
}
