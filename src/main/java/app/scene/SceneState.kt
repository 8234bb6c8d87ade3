/*
 * Bundles the result of resolving scenes as a value: the entries, the overlay scenes, the current
 * scene and the earlier scenes, compared field by field.
 */
package app.scene

import app.scene.SceneEntry
import java.util.ArrayList

/**
 * Holds the entries, the overlay scenes, the current scene and the previous scenes.
 */
internal class SceneState<T : Any>(
    val entries: ArrayList<SceneEntry<T>>,
    val overlayScenes: ArrayList<OverlayScene<T>>,
    val currentScene: Scene<T>,
    val previousScenes: ArrayList<Scene<T>>
) {
    override fun toString() = "SceneState(entries=$entries, overlayScenes=$overlayScenes, currentScene=$currentScene, previousScenes=$previousScenes)"

    /**
     * Folds all four fields, each hash times 31 plus the running total, matching the four fields
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = entries.hashCode() * 31
        result = 31 * overlayScenes.hashCode() + result
        result = 31 * currentScene.hashCode() + result
        result = 31 * previousScenes.hashCode() + result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as SceneState<*>

        // ArrayList equality depends on order, so the same entries in a different order make two
        // states unequal.
        return entries == other.entries &&
                overlayScenes == other.overlayScenes &&
                currentScene == other.currentScene &&
                previousScenes == other.previousScenes
    }
}
