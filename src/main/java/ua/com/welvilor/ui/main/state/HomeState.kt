/*
 * Models the home screen as either Loading or Content, where Content holds banners, slider items,
 * categories, an optional vertical category, an optional error and a shimmer flag. The companion
 * combiner takes plain lists, converts each to an immutable list and builds Content from them, so
 * callers never hand mutable lists to the state.
 */
package ua.com.welvilor.ui.main.state

import kotlinx.collections.immutable.ImmutableList

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import ua.com.welvilor.utils.compose.StringWrapper

sealed class HomeState {
    /**
     * Loading is a data object, so it is a single instance that compares equal to itself and
     * prints as Loading.
     */
    data object Loading : HomeState()

    /**
     * Every list defaults to persistentListOf() and the error to null, so Content() alone is valid.
     */
    data class Content(
        val banners: ImmutableList<BannerModel> = persistentListOf(),
        val slider: ImmutableList<SliderModel> = persistentListOf(),
        val category: ImmutableList<MainScreenCategory> = persistentListOf(),
        val verticalCategory: MainScreenCategory.Category? = null,
        val errorState: StringWrapper? = null,
        val showShimmer: Boolean = false
    ) : HomeState()

    /**
     * The combiner always yields Content with showShimmer left false, and an error is carried in
     * errorState beside the data rather than replacing the content.
     */
    companion object {
        /**
         * The home content made of the loaded sections (MainViewModel combines them).
         */
        fun homeStateCombiner(
            banners: List<BannerModel>,
            slider: List<SliderModel>,
            category: List<MainScreenCategory>,
            verticalCategory: MainScreenCategory.Category?,
            error: StringWrapper?
        ): HomeState = Content(
            banners.toImmutableList(),
            slider.toImmutableList(),
            category.toImmutableList(),
            verticalCategory,
            error
        )
    }
}
