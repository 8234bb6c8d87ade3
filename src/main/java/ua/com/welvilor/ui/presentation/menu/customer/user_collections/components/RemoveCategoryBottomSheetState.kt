package ua.com.welvilor.ui.presentation.menu.customer.user_collections.components

/**
 * Whether the sheet that confirms removing a category (or every category) is shown, and for which
 * tab index.
 */
sealed interface RemoveCategoryBottomSheetState {
    data object Hide : RemoveCategoryBottomSheetState

    /**
     * The index is kept exactly as it was when the sheet opened and is handed back unchanged on
     * confirm.
     */
    data class Show(
        val index: Int,
        val type: RemoveCategoryBottomSheetType,
    ) : RemoveCategoryBottomSheetState
}

/**
 * Chooses the sheet's title only. Confirming reports the stored index for both types.
 */
enum class RemoveCategoryBottomSheetType {
    REMOVE_CATEGORY,
    REMOVE_ALL,
}
