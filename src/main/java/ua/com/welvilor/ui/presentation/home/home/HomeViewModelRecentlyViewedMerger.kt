package ua.com.welvilor.ui.presentation.home.home

import kotlinx.coroutines.flow.update
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType

private suspend fun HomeViewModel.getRecentlyViewedBlock(
    blocks: List<HomeBlockType>,
    recentlyViewed: HomeBlockType.RecentlyViewed
) {
    // Resolves to the overload taking only recentlyViewed, which loads the block with its
    // products.
    val blockWithProducts = getRecentlyViewedBlock(recentlyViewed = recentlyViewed)

    // The given blocks, with the recently viewed block swapped for the loaded one, replace the flow's value
    val updatedBlocks = blocks.map {
        // Every RecentlyViewed entry is replaced by the same loaded block; other blocks keep their
        // order.
        when (it) {
            is HomeBlockType.RecentlyViewed -> blockWithProducts
            else -> it
        }
    }

    // The passed-in list overwrites the flow's value, discarding any change made to the flow since
    // that list was read.
    homeBlocksFlow.update { updatedBlocks }
}
