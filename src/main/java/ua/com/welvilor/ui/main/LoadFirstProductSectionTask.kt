/*
 * Loads the first main-page product section by delegating to the view model's section loading.
 */
package ua.com.welvilor.ui.main

import ua.com.welvilor.domain.model.ui.main.ProductsSection

class LoadFirstProductSectionTask(private val viewModel: MainViewModel) {
    suspend fun run() = with(viewModel) {
        getProductSectionsForMainPage(ProductsSection.First)
    }
}
