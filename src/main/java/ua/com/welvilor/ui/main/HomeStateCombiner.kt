/*
 * Packs the separately loaded home-page pieces into one HomeState.Content and publishes it through
 * the view model's _homeState, so the screen gets them as a single update.
 */
package ua.com.welvilor.ui.main

import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.ui.main.state.HomeState
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.utils.compose.StringWrapper

class HomeStateCombiner(private val viewModel: MainViewModel) {

    suspend operator fun invoke(
        banners: List<MainPageBanner>,
        mainCategories: List<MainPageCategoriesBlock>,
        promoSection: List<MainScreenCategory.Category>,
        selectedCategoryStatus: MainScreenCategory.Category?,
        promoFilialText: StringWrapper?
    ) {
        // Replaces the whole previous value; nothing from earlier content is merged in, and a null
        // category status or promo text is stored as null.
        viewModel._homeState.value = HomeState.Content(
            banners = banners.toImmutableList(),
            mainCategories = mainCategories.toImmutableList(),
            promoSection = promoSection.toImmutableList(),
            selectedMainCategoryStatus = selectedCategoryStatus,
            promoFilialText = promoFilialText
        )
    }
}
