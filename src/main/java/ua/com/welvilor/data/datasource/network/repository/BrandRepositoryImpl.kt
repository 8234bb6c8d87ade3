/*
 * Fetches the brand list, and a brand's categories by brand code, through the brand API service.
 * Each response's data field is unwrapped and returned as a Result.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.brand.BrandCategoryDto
import ua.com.welvilor.data.datasource.network.model.brand.BrandDto
import ua.com.welvilor.domain.repositories.BrandRepository

class BrandRepositoryImpl(private val foxApi: FoxApi) : BrandRepository {

    // Cancellation is rethrown; any other failure is wrapped into the result.
    override suspend fun getBrands(): Result<List<BrandDto>> = try {
        Result.success(foxApi.brandApiService.getBrands().data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any error from the call or from reading data becomes a failure value the caller must
        // check.
        Result.failure(e)
    }

    /**
     * Same pattern as getBrands, with brandCode passed to the service unchanged.
     */
    override suspend fun getCategories(brandCode: String): Result<List<BrandCategoryDto>> = try {
        Result.success(foxApi.brandApiService.getCategories(brandCode).data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
