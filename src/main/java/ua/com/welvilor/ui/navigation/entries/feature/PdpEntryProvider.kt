/*
 * Invoking this function object returns one of two values picked by kind: for kind 0, the
 * question-creation arguments built from a PdpCreateQuestionRoute; for any other kind, a map
 * rebuilt from the entries of a map read from source.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import d0.h1_2
import r0.m1_2
import ua.com.welvilor.ui.navigation.routes.PdpCreateQuestionRoute

class PdpEntryProvider(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
) : () -> Any? {

    // kind selects which value is built from source
    override fun invoke(): Any? {
        // Each branch casts source to a different type, so a source that does not match kind
        // throws ClassCastException.
        return when (kind) {
            0 -> `ComposableSingletons$PdpEntriesKt`.createQuestionArgs(source as PdpCreateQuestionRoute)
            else -> {
                val owner = source as z.n_2
                val map = LinkedHashMap<m1_2, h1_2>()
                val current = owner.d.get()
                for ((key, value) in current as Map<*, *>) {
                    val found = owner.a().m().G(key as d0.c0_2.a_2)
                    // Entries whose lookup returns null are skipped. Each kept entry's value
                    // becomes the new key, so if two entries share a value only the later one
                    // survives.
                    if (found != null) {
                        map[value as m1_2] = h1_2(found.a)
                    }
                }
                an.k0_2.k(map)
            }
        }
    }
}
