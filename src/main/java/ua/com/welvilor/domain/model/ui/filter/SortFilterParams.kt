/*
 * Pairs a filter value of any type with a sort type.
 */
package ua.com.welvilor.domain.model.ui.filter

data class SortFilterParams<T>(
    val filter: T,
    val sortType: SortType,
)
