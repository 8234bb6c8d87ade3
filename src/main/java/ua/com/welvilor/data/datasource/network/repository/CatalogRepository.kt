package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.content.CatalogDto
import ua.com.welvilor.data.datasource.network.model.content.CatalogFilterDto

/**
 * Wraps the catalog service calls so that network and parsing errors come back as Result.failure
 * instead of being thrown to the caller.
 */
class CatalogRepository(
    private val api: FoxApi,
) {

    suspend fun getCatalogMenu(): Result<List<CatalogDto>> {
        return try {
            Result.success(api.contentService.getCatalogMenu().data.orEmpty().filterNotNull())
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * encodedUrl is passed to the service exactly as given; it is not encoded or checked here.
     */
    suspend fun getFilterByEncodedUrl(encodedUrl: String): Result<CatalogFilterDto> {
        return try {
            Result.success(api.contentService.getFilterByEncodedUrl(encodedUrl).data!!)
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being wrapped in the result
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
