package ua.com.welvilor.ui.theme.components.dialog.bottomsheet

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

/**
 * Shows the top entry in the app's bottom sheet over the entries beneath it when its metadata is
 * [bottomSheet]; dismissing the sheet goes back.
 */
class BottomSheetSceneStrategy<T : Any> : SceneStrategy<T> {

    override fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>? {
        // An empty back stack gives no scene here, and returning null lets the next strategy
        // decide.
        val top = entries.lastOrNull() ?: return null
        // Only an explicit true marks a sheet. A missing key or any other value falls through to
        // the other strategies.
        if (top.metadata[BOTTOM_SHEET_KEY] != true) return null
        val rest = entries.dropLast(1)
        // onBack is read now, inside the scope, so the sheet's dismiss lambda still has it after
        // calculateScene returns.
        val back = onBack
        return object : OverlayScene<T> {
            override val key: Any = top.contentKey
            override val entries = listOf(top)
            /**
             * The entries beneath the sheet are both what going back returns to and what stays
             * drawn under it.
             */
            override val previousEntries = rest
            override val overlaidEntries = rest
            override val content: @Composable () -> Unit = {
                FoxBottomSheet(onDismiss = back) { top.Content() }
            }
        }
    }

    companion object {
        private const val BOTTOM_SHEET_KEY = "bottomSheet"

        /** The metadata that shows an entry in a bottom sheet. */
        fun bottomSheet(): Map<String, Any> = mapOf(BOTTOM_SHEET_KEY to true)
    }
}
