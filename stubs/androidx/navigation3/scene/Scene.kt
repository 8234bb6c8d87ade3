/*
 * Stand-in for the scenes of androidx.navigation3:navigation3-ui (not served by the registry in any
 * version): a Scene shows some of the back stack's entries, an OverlayScene floats over the scene of
 * the entries beneath it, and the SceneStrategy list given to NavDisplay decides, first match wins,
 * which scene the back stack shows. Only what the app and its BottomSheetSceneStrategy use.
 */
package androidx.navigation3.scene

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation3.runtime.NavEntry

interface Scene<T : Any> {
    val key: Any
    val entries: List<NavEntry<T>>
    val previousEntries: List<NavEntry<T>>
    val metadata: Map<String, Any> get() = entries.lastOrNull()?.metadata.orEmpty()
    val content: @Composable () -> Unit
}

/** A scene shown over the scene of [overlaidEntries], which stays composed beneath it. */
interface OverlayScene<T : Any> : Scene<T> {
    val overlaidEntries: List<NavEntry<T>>
}

/** What a strategy may use: [onBack] pops the top entry. */
class SceneStrategyScope<T : Any>(val onBack: () -> Unit)

/** Returns the scene for the entries of the back stack, or null to let the next strategy try. */
fun interface SceneStrategy<T : Any> {
    fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>?
}

/** Shows the top entry alone; it answers any non-empty back stack, so it goes last. */
class SinglePaneSceneStrategy<T : Any> : SceneStrategy<T> {
    override fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>? {
        val top = entries.lastOrNull() ?: return null
        return object : Scene<T> {
            override val key: Any = top.contentKey
            override val entries = listOf(top)
            override val previousEntries = entries.dropLast(1)
            override val content: @Composable () -> Unit = { top.Content() }
        }
    }
}

/** Shows the top entry in a dialog over the rest when its metadata asks for one; dismissing goes back. */
class DialogSceneStrategy<T : Any> : SceneStrategy<T> {
    override fun SceneStrategyScope<T>.calculateScene(entries: List<NavEntry<T>>): Scene<T>? {
        val top = entries.lastOrNull() ?: return null
        val properties = top.metadata[DIALOG_KEY] as? DialogProperties ?: return null
        val rest = entries.dropLast(1)
        return object : OverlayScene<T> {
            override val key: Any = top.contentKey
            override val entries = listOf(top)
            override val previousEntries = rest
            override val overlaidEntries = rest
            override val content: @Composable () -> Unit = {
                Dialog(onDismissRequest = onBack, properties = properties) { top.Content() }
            }
        }
    }

    companion object {
        private const val DIALOG_KEY = "dialog"

        /** The metadata that shows an entry in a dialog. */
        fun dialog(dialogProperties: DialogProperties = DialogProperties()): Map<String, Any> =
            mapOf(DIALOG_KEY to dialogProperties)
    }
}
