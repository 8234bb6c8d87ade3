/*
 * Delegates loading of the main-page promo section to the view model.
 */
package ua.com.welvilor.ui.main

class LoadPromoSectionTask(private val viewModel: MainViewModel) {
    suspend fun run() = with(viewModel) {
        getPromosSectionForMainPage()
    }
}
