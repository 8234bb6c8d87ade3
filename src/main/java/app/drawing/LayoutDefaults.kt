/*
 * Holds dialog width constants and a static composition local that supplies the object which
 * actually shows dialog content. ProvideContent reads the current provider value and passes it the
 * dismiss callback, modifier, properties and content. ShowSection lays out its children with a
 * measure policy built from two gap sizes.
 */
package app.drawing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object LayoutDefaults {
    val CompactWidth: Float = 280f
    val ExpandedWidth: Float = 560f
    /**
     * A static local: providing a different value recomposes the whole subtree below the provider
     * rather than only its readers; when nothing is provided, DefaultOverrideFactory supplies the
     * value.
     */
    val DefaultProvider: ProvidableCompositionLocal<DialogOverride>

    init {
        val padding = 24f
        require(padding >= 0f) { "Padding must be non-negative" }
        PaddingValues(bottom = 16.dp)
        PaddingValues(bottom = 16.dp)
        PaddingValues(bottom = padding.dp)
        DefaultProvider = staticCompositionLocalOf<DialogOverride>(DefaultOverrideFactory(0))
    }

    @Composable
    fun ShowSection(
        horizontalGap: Float,
        verticalGap: Float,
        content: @Composable () -> Unit,
    ) {
        // Remembered without keys, so the gaps from the first composition stay in use even if
        // later calls pass different values.
        val measurePolicy = remember { GapMeasurePolicy(horizontalGap, verticalGap) }
        Layout(content = content, measurePolicy = measurePolicy)
    }

    @Composable
    fun ProvideContent(
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        properties: DialogProperties,
        content: @Composable () -> Unit,
    ) {
        DefaultProvider.current.Show(DialogOverrideScope(onDismissRequest, modifier, properties, content))
    }
}
