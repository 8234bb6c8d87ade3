/*
 * Orders deliveries by the declaration order of their type enum; a non-Delivery argument throws
 * ClassCastException.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.ui.checkout.Delivery

class DeliveryTypeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        o1 as Delivery
        o2 as Delivery
        return compareValues(o1.type.ordinal, o2.type.ordinal)
    }
}
