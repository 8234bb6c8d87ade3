package app.util

import java.util.AbstractCollection

object CollectionUtils2 : ValueSupplier {

    /** Adds [element] to [this] collection if the [element]'s not null. */
    @JvmStatic
    fun <T> AbstractCollection<T>.add(element: T?) {
        // Null is never stored. this.add resolves to the collection's member, not this extension,
        // so there is no recursion.
        if (element != null) this.add(element)
    }

    /** Returns an empty or single-element list for small sizes, else this list trimmed to size. */
    @JvmStatic
    fun <T> ArrayList<T>.trimOrEmpty(): List<T> {
        // Sizes 0 and 1 return new lists, so only larger lists reflect later changes to this one.
        return when (size) {
            0 -> emptyList()
            1 -> listOf(first())
            else -> {
                trimToSize()
                this
            }
        }
    }

    override fun get(): Any? {
        val flags = MeasurementFlags.all
        return (com.google.android.gms.internal.measurement.o7_2.q.p.p
            as com.google.android.gms.internal.measurement.p7_2).b()
    }
}
