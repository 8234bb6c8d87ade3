/*
 * Suspends to fetch the home banners, delegating straight to getBanners.
 */
package ua.com.welvilor.ui.presentation.home.home

private suspend fun HomeViewModel.fetchBanners() = getBanners()
