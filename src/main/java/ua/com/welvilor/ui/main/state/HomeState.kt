package ua.com.welvilor.ui.main.state

import jj.a_2

import kj.h_2

import ua.com.welvilor.utils.compose.StringWrapper

sealed class HomeState {
    data object Loading : HomeState()

    /**
     * Every list defaults to h_2.s and the error to null, so Content() alone is valid.
     */
    data class Content(
        val banners: a_2<BannerModel> = h_2.s,
        val slider: a_2<SliderModel> = h_2.s,
        val category: a_2<MainScreenCategory> = h_2.s,
        val verticalCategory: MainScreenCategory.Category? = null,
        val errorState: StringWrapper? = null,
        val showShimmer: Boolean = false
    ) : HomeState()
}
