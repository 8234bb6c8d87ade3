/*
 * Models a dialog overlay scene that holds one entry and behaves as a value. Two instances with
 * the same key, entry lists, entry and dialog properties compare equal. Its content comes from
 * DialogContentLambda, which receives this scene. onDismiss is left out of equality, hashing and
 * toString, so scenes that differ only in their dismiss callback count as the same.
 */
package app.scene

import dialog.DialogProperties
import app.scene.SceneEntry
import runtime.Composer

/**
 * An [OverlayScene] that contains a single entry shown in a dialog
 * configured by [dialogProperties].
 */
internal class DialogScene<T : Any>(
    override val key: Any,
    val entry: SceneEntry<T>,
    override val previousEntries: List<SceneEntry<T>>,
    override val overlaidEntries: List<SceneEntry<T>>,
    val dialogProperties: DialogProperties,
    val onDismiss: () -> Unit
) : OverlayScene<T> {

    /**
     * Always holds exactly one element, the entry.
     */
    override val entries: List<SceneEntry<T>> = listOf(entry)

    override val content: (Composer, Int) -> Unit = DialogContentLambda(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (null == other || javaClass != other.javaClass) return false

        other as DialogScene<*>

        if (key != other.key) return false
        if (previousEntries != other.previousEntries) return false
        if (overlaidEntries != other.overlaidEntries) return false
        if (entry != other.entry) return false
        if (dialogProperties != other.dialogProperties) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, so equal scenes hash alike; each step adds
     * the next field's hash times 31 to the running value.
     */
    override fun hashCode(): Int {
        var i = key.hashCode() * 31
        i = 31 * previousEntries.hashCode() + i
        i = 31 * overlaidEntries.hashCode() + i
        i = 31 * entry.hashCode() + i
        i = 31 * dialogProperties.hashCode() + i
        return i
    }

    override fun toString(): String {
        return "DialogScene(" +
                    "key=$key, " +
                    "entry=$entry, " +
                    "previousEntries=$previousEntries, " +
                    "overlaidEntries=$overlaidEntries, " +
                    "dialogProperties=$dialogProperties" +
                ")"
    }

}
