/*
 * Enumerates the actions the comparison screen can send as one sealed type, so an exhaustive when
 * over it must handle every case; several carry a class id.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

sealed interface ComparisonScreenEvent {
    data class RemoveCategory(val classId: Int) : ComparisonScreenEvent
    data class AddProduct(val classId: Int, val title: String) : ComparisonScreenEvent
    data class OpenDetails(val classId: Int, val title: String) : ComparisonScreenEvent
    data class OnMoreClick(val dropDownItem: DropDownItem) : ComparisonScreenEvent
    /**
     * The class id may be omitted; ComparisonBottomSheetState.Show also holds it as a nullable id.
     */
    data class ShowRemovedBottomSheet(val classId: Int? = null) : ComparisonScreenEvent
    data object RemoveAll : ComparisonScreenEvent
    data object OnClickBack : ComparisonScreenEvent
    data object OnClickCatalog : ComparisonScreenEvent
    data object InitData : ComparisonScreenEvent
    data object HideBottomSheet : ComparisonScreenEvent
}
