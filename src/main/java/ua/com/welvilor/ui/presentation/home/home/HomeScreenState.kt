/*
 * Holds one immutable snapshot of the home screen's UI: loading and error flags, bonuses, content
 * blocks, search tips, banners, slider items, and the visibility of its bottom sheets and chat.
 */
package ua.com.welvilor.ui.presentation.home.home

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheetState

/**
 * Defaults describe the first render: loading is true, lists are empty, all three sheets are
 * hidden and chat is visible. Only isUserAuth has no default and must be passed.
 */
data class HomeScreenState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val bonuses: BonusModel = BonusModel.Empty,
    val blocks: ImmutableList<HomeBlockType> = persistentListOf(),

    val searchTips: ImmutableList<String> = persistentListOf(),
    val banners: ImmutableList<BannerModel> = persistentListOf(),
    val slider: ImmutableList<SliderModel> = persistentListOf(),

    val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide,
    val errorBottomSheetState: ErrorBottomSheetState = ErrorBottomSheetState.Hide,
    val contactUsState: BottomSheetState = BottomSheetState.Hide,
    val isChatVisible: Boolean = true,
    val dialogLoading: Boolean = false,
    val isUserAuth: Boolean
)
