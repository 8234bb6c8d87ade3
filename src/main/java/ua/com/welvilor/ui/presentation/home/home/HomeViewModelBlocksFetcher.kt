/*
 * Loads home blocks from the content repository, giving null on failure.
 */
package ua.com.welvilor.ui.presentation.home.home

private suspend fun HomeViewModel.getHomeBlocks() =
    contentRepository.getHomeBlocks().getOrNull()
