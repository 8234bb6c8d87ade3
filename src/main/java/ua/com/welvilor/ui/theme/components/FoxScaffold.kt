/*
 * Stacks the top bar above the content and overlays the bottom bar along the bottom edge instead
 * of reserving space for it. The bar's measured pixel height is kept in state and passed to
 * content as bottom padding plus 16dp. Until the first measurement, that height is 0 and the
 * padding is 16dp. The size change then recomposes with the real value.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun FoxScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = FoxtrotTheme.colors.background,
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable (PaddingValues) -> Unit
) {
    val density = LocalDensity.current
    val bottomBarHeight = remember { mutableIntStateOf(0) }
    // This is recomputed on each recomposition. For example, 168px at density 3.0 gives 56dp, so
    // content receives 72dp of bottom padding.
    val bottomBarHeightDp = density.run { bottomBarHeight.intValue.toDp() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(containerColor)
            .padding(contentWindowInsets.asPaddingValues())
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            topBar()

            // Inside the Column, this box takes the height left after topBar, so content starts
            // below the top bar and gets no top padding.
            Box(modifier = Modifier.fillMaxSize()) {
                content(
                    PaddingValues(bottom = bottomBarHeightDp + 16.dp)
                )
            }
        }

        // The bottom bar overlays the content; its measured height is passed on as bottom padding
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onSizeChanged { bottomBarHeight.intValue = it.height }
        ) {
            bottomBar()
        }
    }
}
