/*
 * Declares suspending brand lookups that return Result-wrapped lists: getBrands needs no input,
 * and getCategories is keyed by a brand code string.
 */
package ua.com.welvilor.domain.repositories

import ua.com.welvilor.data.datasource.network.model.brand.BrandCategoryDto
import ua.com.welvilor.data.datasource.network.model.brand.BrandDto

interface BrandRepository {

    suspend fun getBrands(): Result<List<BrandDto>>

    suspend fun getCategories(
        brandCode: String
    ): Result<List<BrandCategoryDto>>

}
