/*
 * Gathers helpers for printing a slice of an array as a collection, for linear interpolation and
 * for clearing array ranges, plus a value supplier and a component factory.
 */
package app.util

import an.BaseCollection
import ki.ComponentContext
import ki.ComponentFactory
import uk.Dependency
import vk.ComponentImpl

object CollectionUtils : ValueSupplier, ComponentFactory {

    fun collectionToString(os: Array<Any?>, i: Int, i1: Int, thisCollection: BaseCollection<*>): String {
        // Formats os[i] through os[i + i1 - 1] as a bracketed, comma-separated list, sizing the
        // builder at three characters per element plus the brackets.
        val stringBuilder = StringBuilder(i1 * 3 + 2)
        stringBuilder.append("[")
        for (i2 in 0 until i1) {
            if (i2 > 0) {
                stringBuilder.append(", ")
            }
            val o: Any? = os[i + i2]
            // An element that is the collection itself prints as a marker instead of recursing
            // into its own string form.
            if (o === thisCollection) {
                stringBuilder.append("(this Collection)")
            } else {
                stringBuilder.append(o)
            }
        }
        val s: String = stringBuilder.append("]").toString()
        return s
    }

    fun lerp(f: Float, f1: Float, f2: Float): Float {
        // Blends f toward f1 by fraction f2: f=2, f1=6, f2=0.25 gives 1.5 + 1.5 = 3.
        return f * (1.0f - f2) + f1 * f2
    }

    fun fillNulls(os: Array<Any?>, i: Int, i1: Int) {
        // Clears the half-open range from i up to but not including i1; nothing changes when i1 <=
        // i.
        for (j in i until i1) {
            os[j] = null
        }
    }

    override fun get(): Any? {
        val flags: List<*> = Flags.all
        return com.google.android.gms.internal.measurement.d5_2.q.get().r0().toInt()
    }

    override fun createComponent(context: ComponentContext): Any {
        val dependency: Dependency = context.get(Dependency::class.java)
        return ComponentImpl()
    }

}
