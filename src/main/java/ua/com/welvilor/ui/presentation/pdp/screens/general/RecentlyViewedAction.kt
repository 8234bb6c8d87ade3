package ua.com.welvilor.ui.presentation.pdp.screens.general

/**
 * Adds the item to the recently viewed repository.
 */
internal class RecentlyViewedAction(
    private val viewModel: PdpGeneralViewModel,
    private val productId: Int,
    private val groupId: Int,
    private val categoryId: Int
) {
    /**
     * Ids are forwarded unchecked; any validation is left to the repository.
     */
    suspend operator fun invoke() {
        viewModel.recentlyViewedRepository.add(productId, groupId, categoryId)
    }
}
