/*
 * Suspends to return the sliders, delegating straight to getSliders.
 */
package ua.com.welvilor.ui.presentation.home.home

private suspend fun HomeViewModel.fetchSliders(): List<SliderModel> = getSliders()
