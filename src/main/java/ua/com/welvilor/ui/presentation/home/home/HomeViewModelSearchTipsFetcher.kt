/*
 * Suspends to return search tips, delegating straight to getSearchTips.
 */
package ua.com.welvilor.ui.presentation.home.home

private suspend fun HomeViewModel.fetchSearchTips(): List<String> = getSearchTips()
