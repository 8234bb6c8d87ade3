/*
 * Writes a full snapshot of home-screen inputs into the view model's UI state in one step. Each of
 * the twelve arguments overwrites the matching field of the current state, with the lists passed
 * through toPropertyList first; any state field not named here keeps its previous value.
 */
package ua.com.welvilor.ui.presentation.home.home

import kotlinx.coroutines.flow.update
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

private fun HomeViewModel.HomeStateCombiner(
    isOnline: Boolean,
    isRefreshing: Boolean,
    blockTypes: List<HomeBlockType>,
    searchTips: List<String>,
    banners: List<BannerModel>,
    sliders: List<SliderModel>,
    bonus: BonusModel?,
    preorderState: PreorderBottomSheetState,
    bottomSheetState: BottomSheetState,
    isFirstLaunch: Boolean,
    isRecentlyViewedReady: Boolean,
    isTabletLayout: Boolean
) {
    // update reruns this lambda if another writer changes the state between read and write, so the
    // copy must stay free of side effects.
    _uiState.update {
        it.copy(
            isOnline = isOnline,
            isRefreshing = isRefreshing,
            bonus = bonus,
            blockTypes = blockTypes.toPropertyList(),
            searchTips = searchTips.toPropertyList(),
            banners = banners.toPropertyList(),
            sliders = sliders.toPropertyList(),
            preorderState = preorderState,
            bottomSheetState = bottomSheetState,
            isFirstLaunch = isFirstLaunch,
            isRecentlyViewedReady = isRecentlyViewedReady,
            isTabletLayout = isTabletLayout,
        )
    }
}
