/*
 * Stand-in for androidx.navigation3.ui.NavDisplay (androidx.navigation3:navigation3-ui, not served by the
 * registry in any version). It asks the scene strategies, in order, for the scene of the given entries,
 * composes the scenes an overlay covers beneath it, animates between scenes with the push or pop
 * transition (or the one the scene's metadata names), and hands the system back press to onBack while
 * there is an entry to go back to. Predictive back animations are not played.
 */
package androidx.navigation3.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.OverlayScene
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SceneStrategyScope
import androidx.navigation3.scene.SinglePaneSceneStrategy

typealias SceneTransition = AnimatedContentTransitionScope<Scene<*>>.() -> ContentTransform

object NavDisplay {
    private const val TRANSITION = "NavDisplay.transitionSpec"
    private const val POP_TRANSITION = "NavDisplay.popTransitionSpec"
    private const val PREDICTIVE_POP_TRANSITION = "NavDisplay.predictivePopTransitionSpec"

    /** Entry metadata: the transition used when this entry's scene is pushed. */
    fun transitionSpec(spec: SceneTransition): Map<String, Any> = mapOf(TRANSITION to spec)

    /** Entry metadata: the transition used when this entry's scene is popped. */
    fun popTransitionSpec(spec: SceneTransition): Map<String, Any> = mapOf(POP_TRANSITION to spec)

    /** Entry metadata kept for a predictive back gesture, which this display does not animate. */
    fun predictivePopTransitionSpec(spec: SceneTransition): Map<String, Any> =
        mapOf(PREDICTIVE_POP_TRANSITION to spec)

    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> AnimatedContentTransitionScope<Scene<T>>.fromMetadata(
        scene: Scene<T>,
        pop: Boolean,
    ): ContentTransform? {
        val spec = scene.metadata[if (pop) POP_TRANSITION else TRANSITION] as? SceneTransition
            ?: return null
        return (this as AnimatedContentTransitionScope<Scene<*>>).spec()
    }
}

@Composable
fun <T : Any> NavDisplay(
    entries: List<NavEntry<T>>,
    modifier: Modifier = Modifier,
    sceneStrategies: List<SceneStrategy<T>> = listOf(SinglePaneSceneStrategy()),
    transitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform =
        { fadeIn() togetherWith fadeOut() },
    popTransitionSpec: AnimatedContentTransitionScope<Scene<T>>.() -> ContentTransform =
        { fadeIn() togetherWith fadeOut() },
    onBack: () -> Unit,
) {
    val scope = SceneStrategyScope<T>(onBack)
    fun sceneOf(shown: List<NavEntry<T>>): Scene<T> =
        sceneStrategies.firstNotNullOfOrNull { strategy -> with(strategy) { scope.calculateScene(shown) } }
            ?: error("No scene strategy gives a scene for $shown")

    // The top scene may be an overlay; the scenes beneath it are computed from what each one covers.
    val overlays = mutableListOf<OverlayScene<T>>()
    var base = sceneOf(entries)
    while (base is OverlayScene<T>) {
        overlays.add(0, base)
        base = sceneOf(base.overlaidEntries)
    }

    // Fewer entries than at the last composition means the change is a pop.
    var lastSize by remember { mutableIntStateOf(entries.size) }
    val pop = entries.size < lastSize
    SideEffect { lastSize = entries.size }

    BackHandler(enabled = overlays.isEmpty() && base.previousEntries.isNotEmpty(), onBack = onBack)

    Box(modifier) {
        AnimatedContent(
            targetState = base,
            contentKey = { it.key },
            transitionSpec = {
                with(NavDisplay) { fromMetadata(if (pop) initialState else targetState, pop) }
                    ?: if (pop) popTransitionSpec() else transitionSpec()
            },
            label = "NavDisplay",
        ) { scene -> scene.content() }
        overlays.forEach { overlay -> key(overlay.key) { overlay.content() } }
    }
}
