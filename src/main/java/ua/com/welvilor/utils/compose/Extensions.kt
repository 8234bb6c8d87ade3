/*
 * Compose helpers: edge-to-edge window setup with bar icon contrast taken from the theme, a blur
 * modifier that animates in and out, a visibility wrapper driven by a nullable value, paging
 * adapters for lazy grids and lists, pixel-to-dp conversion and a plain-text share chooser. The
 * functions share no state and do not depend on each other.
 */
package ua.com.welvilor.utils.compose

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.paging.compose.LazyPagingItems
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.ThemeType

@Composable
fun ComponentActivity.EnableEdgeToEdge(
    themeType: ThemeType
) {
    // The current system dark-mode flag is handed to the theme type, which resolves the effective
    // dark state from it.
    val isDarkTheme: Boolean = themeType.isDarkTheme(isSystemInDarkTheme())
    enableEdgeToEdge()
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val insetsController = WindowCompat.getInsetsController(
        window,
        window.decorView
    )
    // Light appearance means dark bar icons, so light themes get dark icons and dark themes get
    // light ones; being composable, this is re-applied on each recomposition.
    insetsController.isAppearanceLightStatusBars = !isDarkTheme
    insetsController.isAppearanceLightNavigationBars = !isDarkTheme
}

fun Modifier.animatedBlur(
    enabled: Boolean,
    targetRadius: Dp = 4.dp,
    animationDelayMillis: Int = 200,
): Modifier {
    // composed gives each modified element its own animation state, which animateDpAsState needs
    // because it is a composable call.
    return composed {
        val blurRadius by animateDpAsState(
            targetValue = if (enabled) {
                targetRadius
            } else {
                0.dp
            },
            label = "blur_animation",
            animationSpec = tween(
                delayMillis = if (enabled) 0 else animationDelayMillis,
            )
        )
        // At zero radius no blur modifier is added at all, so an unblurred element is left
        // unchanged.
        if (blurRadius > 0.dp) blur(blurRadius) else this
    }
}

@Composable
fun <T : Any> animatedVisibility(
    value: T?,
    modifier: Modifier = Modifier,
    visible: Boolean = value != null,
    enter: EnterTransition = slideInVertically { it },
    exit: ExitTransition = slideOutVertically { it },
    content: @Composable AnimatedVisibilityScope.(T) -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        // When the value turns null, visible defaults to false and the exit animation runs over
        // empty content, since nothing is drawn without a value.
        value?.let { value ->
            content(value)
        }
    }
}

fun <T : Any> LazyGridScope.itemsIndexed(
    lazyPagingItems: LazyPagingItems<T>,
    key: ((T) -> Any)? = null,
    span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null,
    contentType: ((Int) -> Any?) = { null },
    itemContent: @Composable LazyGridItemScope.(Int, T) -> Unit
) = this.items(
    count = lazyPagingItems.itemCount,
    key = if (key == null) {
        null
    } else { index ->
        // Items that are not loaded yet get a placeholder key
        lazyPagingItems.peek(index)?.let(key) ?: PagingPlaceholderKey(index)
    },
    span = span,
    contentType = contentType,
    itemContent = { index ->
        val item = lazyPagingItems[index]
        if (item != null) {
            // Slots whose item is still null stay counted but draw nothing until the item loads.
            itemContent(index, item)
        }
    }
)

fun <T : Any> LazyListScope.itemsIndexed(
    lazyPagingItems: LazyPagingItems<T>,
    key: ((T) -> Any)? = null,
    contentType: ((Int) -> Any?) = { null },
    itemContent: @Composable LazyItemScope.(Int, T) -> Unit
) = this.items(
    count = lazyPagingItems.itemCount,
    key = if (key == null) {
        null
    } else { index ->
        // Items that are not loaded yet get a placeholder key
        lazyPagingItems.peek(index)?.let(key) ?: PagingPlaceholderKey(index)
    },
    contentType = contentType,
    itemContent = { index ->
        val item = lazyPagingItems[index]
        if (item != null) {
            itemContent(index, item)
        }
    }
)

@Composable
@ReadOnlyComposable
fun Int.pxToDp(): Float {
    // Divides by screen density, so 300 px at density 3.0 gives 100f; since it only reads a
    // composition local, it can be ReadOnlyComposable.
    return with(LocalDensity.current) { this@pxToDp.toDp().value }
}

/**
 * Showing dialog with share options for share selected [url]
 */
fun shareUrl(
    context: Context,
    url: String,
    title: String = context.getString(R.string.share)
) {
    // The URL goes as plain text in an ACTION_SEND intent wrapped in a chooser, so the user picks
    // the target app each time.
    Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }.also { sendIntent ->
        context.startActivity(Intent.createChooser(sendIntent, title))
    }
}
