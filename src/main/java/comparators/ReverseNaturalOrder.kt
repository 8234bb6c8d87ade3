/*
 * Sorts in descending order by swapping compareTo's operands. Reversing it gives back
 * NaturalOrder, so two reversals end where they started.
 */
package comparators

import java.util.Comparator

internal object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
