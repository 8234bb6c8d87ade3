/*
 * Immutable UI state of the trash cart screen; its defaults describe the first render: loading
 * dialog shown, no products, bottom sheet hidden.
 */
package ua.com.welvilor.ui.presentation.cart.trash

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

data class TrashCartScreenState(
    val dialogLoading: Boolean = true,
    val models: ImmutableList<TrashProductModel> = persistentListOf(),
    val bottomSheetState: BottomSheetState = BottomSheetState.Hide
)
