/*
 * Loads the second main page product section at the default twenty goods.
 */
package ua.com.welvilor.ui.main

import ua.com.welvilor.domain.model.ui.main.ProductsSection

class SecondProductSectionLoader(private val model: MainViewModel) {
    suspend fun load() = model.getProductSectionsForMainPage(ProductsSection.Second)
}
