/*
 * Loads the fifth main page product section, ten goods per page.
 */
package ua.com.welvilor.ui.main

import ua.com.welvilor.domain.model.ui.main.ProductsSection

class FifthProductSectionLoader(private val model: MainViewModel) {
    suspend fun load() = model.getProductSectionsForMainPage(
        ProductsSection.Fifth,
        10
    )
}
