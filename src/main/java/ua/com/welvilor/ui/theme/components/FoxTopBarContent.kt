/*
 * Supplies two top-bar slot contents: an empty RowScope action block and a back-arrow icon tinted
 * with the theme's onSurface colour.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/** Empty row content. */
@Suppress("UnusedParameter", "UnusedReceiverParameter")
@androidx.compose.runtime.Composable
internal fun androidx.compose.foundation.layout.RowScope.topBarActionContent() { }

/** Back arrow icon tinted with the surface content colour. */
@Suppress("IgnoredReturnValue")
@androidx.compose.runtime.Composable
internal fun topBarIconContent() {
    // A null contentDescription gives accessibility services no label to announce for this icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_back_arrow),
        contentDescription = null,
        tint = FoxtrotTheme.colors.onSurface
    )
}
