/*
 * Filter bottom sheet visibility: Show carries the class id and property to filter, Hide carries
 * nothing.
 */
package ua.com.welvilor.domain.model.ui.filter

sealed class FilterBottomSheetState {
    data class Show(
        val classId: Int,
        val property: PropertyDto,
    ) : FilterBottomSheetState()

    data object Hide : FilterBottomSheetState()
}
