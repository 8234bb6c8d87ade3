/*
 * Sorts comparables in ascending order through compareTo. Its reversed method returns the shared
 * descending singleton instead of allocating a wrapper.
 */
package comparators

import java.util.Comparator

internal object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrder
}
