/*
 * Adapts a Scene to SceneInfoBase and hands equality and hashing wholly to the wrapped scene, so
 * two wrappers are equal exactly when their scenes are.
 */
package app.scene

import metadata.SceneInfoBase

/**
 * Wraps a [Scene] as a [SceneInfoBase].
 */
internal class SceneInfo<T : Any> internal constructor(
    val scene: Scene<T>,
) : SceneInfoBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (null == other || javaClass != other.javaClass) return false

        other as SceneInfo<*>

        return scene == other.scene
    }

    override fun hashCode(): Int {
        return scene.hashCode()
    }

    override fun toString(): String {
        return "SceneInfo(" +
                    "scene=$scene" +
                ")"
    }

}
