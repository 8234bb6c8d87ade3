/*
 * Loads a promo section's title and only then asks the repository for that section's products.
 */
package ua.com.welvilor.domain.usecase

import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.model.ui.main.ProductsSection

class GetProductsSectionsUseCase(private val promoRepository: PromoRepository) {
    suspend operator fun invoke(type: ProductsSection, goodsPerPage: Int = 10) {
        // Products are only requested when the section title was loaded successfully
        val apiSection = promoRepository.getSpecialOfferTitle(type).getOrNull()
        apiSection?.let {
            // Always requests page 1, so at most goodsPerPage products are fetched, ten by
            // default.
            promoRepository.getProductsOfSectionSpecialOffers(
                type = type,
                goodsPage = 1,
                goodsPerPage = goodsPerPage
            )
        }
    }
}
