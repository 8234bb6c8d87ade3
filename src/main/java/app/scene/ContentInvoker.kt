/*
 * Combines two unrelated two-argument callbacks, chosen by kind. Kind 0 casts target to a
 * SceneEntry and either runs its content with the given Composer or skips the group. Any other
 * kind resets a Scope, then stores a Float into a FloatRef.
 */
package app.scene

import kotlin.jvm.internal.Ref
import app.scene.SceneEntry
import runtime.Composer
import v4.Scope

internal class ContentInvoker(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = target as SceneEntry<*>
                val comp = p1 as Composer
                // Bit 0 of this value and its low two bits decide skipping; for the value 2 the
                // second argument is false.
                val int = p2 as Int
                // Draws the entry content unless the composer may skip this group
                if (comp.shouldExecute(int and 1, int and 3 != 2)) {
                    entry.content(comp, 0)
                } else comp.skipToGroupEnd()
                return Unit
            }
            else -> {
                val st = target as Ref.FloatRef
                val dr = p1 as Scope
                val b = p2 as Float
                dr.reset(); st.element = b
                return Unit
            }
        }
    }
}
