/*
 * Represents a scene that shows one entry, with the entries before it kept in previousEntries.
 * resolveScene builds one from the last entry when no calculator returns a scene. Its content
 * comes from ContentLambda with kind 0 and this scene. Equality, hashing and toString all cover
 * key, entry, previousEntries and entries.
 */
package app.scene

import app.scene.SceneEntry
import runtime.Composer

/**
 * A [Scene] that displays a single entry.
 *
 * It is the fallback scene when no [SceneCalculator] produces one.
 */
internal class SinglePaneScene<T : Any>(
    override val key: Any,
    val entry: SceneEntry<T>,
    override val previousEntries: List<SceneEntry<T>>,
) : Scene<T> {

    /**
     * Always holds only entry, so its size is one.
     */
    override val entries: List<SceneEntry<T>> = listOf(entry)

    override val content: (Composer, Int) -> Unit = ContentLambda(0, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (null == other || javaClass != other.javaClass) return false

        other as SinglePaneScene<*>

        if (key != other.key) return false
        if (entry != other.entry) return false
        if (previousEntries != other.previousEntries) return false
        // entries is always listOf(entry), so this check passes whenever the entry check above it
        // did.
        if (entries != other.entries) return false

        return true
    }

    /**
     * Hashes the same four fields equals compares, adding each hash times 31 to the running value.
     */
    override fun hashCode(): Int {
        var i = key.hashCode() * 31
        i = 31 * entry.hashCode() + i
        i = 31 * previousEntries.hashCode() + i
        i = 31 * entries.hashCode() + i
        return i
    }

    override fun toString(): String {
        return "SinglePaneScene(" +
                    "key=$key, " +
                    "entry=$entry, " +
                    "previousEntries=$previousEntries, " +
                    "entries=$entries" +
                ")"
    }

}
