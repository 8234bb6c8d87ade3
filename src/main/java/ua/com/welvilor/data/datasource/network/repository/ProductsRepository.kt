/*
 * Wraps a network API's product service and a recommendation SDK as suspend functions. Product
 * calls run inside runCatching and return a Result, but any CancellationException is rethrown from
 * onFailure so coroutine cancellation still reaches the caller instead of becoming a failed
 * Result. Lookups by code return an empty success straight away for an empty list, with no network
 * call. The recommendation call turns the SDK's callback API into a suspend function with
 * suspendCancellableCoroutine, and every failure path resolves to an empty list. All resumes go
 * through resumeIfActive, which checks that the continuation is still active before resuming it.
 */
package ua.com.welvilor.data.datasource.network.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelveno.core.Pelveno
import com.pelveno.core.data.remote.model.recommendation.get.Recoms
import com.pelveno.core.domain.model.recommendation.get.RecomRequest
import com.pelveno.core.features.recommendation.GetRecommendationResponseCallback
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.product.CategoryProductsDto
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.network.model.product.ProductsByCodeBody
import ua.com.welvilor.data.datasource.network.model.product.listing.FiltersByClassBody
import ua.com.welvilor.data.datasource.network.model.product.listing.FiltersByClassResponse
import ua.com.welvilor.data.datasource.network.model.product.listing.ProductsListingBody
import ua.com.welvilor.data.datasource.network.model.product.listing.ProductsListingResponse
import ua.com.welvilor.data.datasource.network.model.special_offers.FiltersBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyItemBody
import ua.com.welvilor.domain.model.response.pelveno.RecommendationResponse
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto

/**
 * Holds no state of its own beyond the API client and the SDK instance passed in.
 */
class ProductsRepository(
    private val api: FoxApi,
    private val pelveno: Pelveno
) {

    suspend fun getFilterByClass(
        cityId: Int,
        classId: Int,
        priceRange: PriceRange?,
        shopIds: List<Int>,
        selectedProperties: Set<PropertyDto>,
        selectedPopularFilter: Set<Int>
    ): Result<FiltersByClassResponse> = runCatching {
        // Absent filters are sent as null: both price bounds are null when priceRange is null, and
        // popular filters and properties are null when their sets are empty. The shopIds list is
        // always passed as given, so an empty properties set with shops [3] sends a null
        // properties field but keeps [3].
        api.productsService.getFiltersByClass(
            cityId, FiltersByClassBody(
                classId,
                priceRange?.start,
                priceRange?.endInclusive,
                FiltersBody(
                    selectedPopularFilter.takeIf { it.isNotEmpty() }?.toList(),
                    selectedProperties.map {
                        PropertyBody(
                            it.id,
                            it.items.map { item -> PropertyItemBody(item.id, item.token) }
                        )
                    }.toList().takeIf { selectedProperties.isNotEmpty() }, shopIds
                )
            )
        ).data
    }.onFailure {
        // Cancellation is propagated instead of being wrapped into a failure
        if (it is CancellationException) throw it
    }

    suspend fun getProductsByClass(
        page: Int,
        classId: Int,
        orderBy: Int,
        filtersUiDto: FiltersUiDto?,
        cityId: Int
    ): Result<ProductsListingResponse> = runCatching {
        // The whole catalogObjectFilter is null when filtersUiDto is null, or when both its
        // popular filters and properties are null or empty. In that case shopIds is not sent
        // either, so shops [3] with no other filters give a null filter.
        api.productsService.getProductsByClass(
            ProductsListingBody(
                cityId = cityId,
                classId = classId,
                orderBy = orderBy,
                page = page,
                priceFrom = filtersUiDto?.priceRange?.start,
                priceTo = filtersUiDto?.priceRange?.endInclusive,
                catalogObjectFilter = if (filtersUiDto?.popularFilters.isNullOrEmpty() && filtersUiDto?.properties.isNullOrEmpty()) null else FiltersBody(
                    filtersUiDto.popularFilters,
                    filtersUiDto.properties.map {
                        PropertyBody(
                            it.id,
                            it.items.map { item -> PropertyItemBody(item.id, item.token) })
                    },
                    filtersUiDto.shopIds
                )
            )
        ).data
    }.onFailure {
        // Rethrowing here keeps the caller's coroutine cancelled rather than handing it a failed
        // Result.
        if (it is CancellationException) throw it
    }

    suspend fun getProductsByCode(
        codes: List<Int>
    ): Result<List<ProductDto>> {
        // An empty list of codes returns an empty success without calling the API.
        if (codes.isEmpty()) {
            return Result.success(emptyList())
        }
        return runCatching {
            api.productsService.getProductsByCodes(
                ProductsByCodeBody(codes)
            ).data
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    suspend fun getProductsByCodesGrouped(
        codes: List<Int>
    ): Result<List<CategoryProductsDto>> {
        // Same empty-input short-circuit as getProductsByCode, so nothing is requested for zero
        // codes.
        if (codes.isEmpty()) {
            return Result.success(emptyList())
        }
        return runCatching {
            api.productsService.getProductsByCodesGrouped(
                ProductsByCodeBody(codes)
            ).data
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Suspends until the SDK callback fires and never throws a failure to the caller; errors all
     * come back as an empty list. The default request passes null for both RecomRequest arguments.
     */
    suspend fun getPelvenoRecommendation(
        recomVariantId: String,
        recomRequest: RecomRequest = RecomRequest(null, null)
    ): List<RecommendationResponse> =
        suspendCancellableCoroutine { continuation ->
            val callback = object : GetRecommendationResponseCallback<RecommendationResponse> {
                // The typed list from the SDK response is passed through unchanged.
                override fun onSuccess(response: Recoms<RecommendationResponse>) {
                    continuation.resumeIfActive(response.recoms)
                }

                // When the SDK hands back raw JSON instead of typed objects, Gson parses it here.
                // Malformed JSON gives an empty list rather than an exception.
                override fun onSuccessFallbackToJson(response: String) {
                    val parsed = runCatching {
                        // A type token gives Gson the element type, so the list is built from
                        // RecommendationResponse objects.
                        Gson().fromJson<List<RecommendationResponse>>(
                            response,
                            object : TypeToken<List<RecommendationResponse>>() {}.type
                        )
                    }.getOrElse {
                        emptyList()
                    }
                    continuation.resumeIfActive(parsed)
                }

                override fun onFailure(
                    statusCode: Int?,
                    response: String?,
                    throwable: Throwable?
                ) {
                    // The status code, body and throwable are all discarded, so callers cannot
                    // tell a failed request from an empty result.
                    continuation.resumeIfActive(emptyList())
                }
            }

            // An exception thrown synchronously by fetchRecommendation also resolves to an empty
            // list. If a callback has already resumed by then, resumeIfActive skips the second
            // resume.
            try {
                pelveno.recommendation.fetchRecommendation(
                    recomVariantId,
                    recomRequest,
                    RecommendationResponse::class.java,
                    callback
                )
            } catch (e: Exception) {
                continuation.resumeIfActive(emptyList())
            }
        }

    /**
     * isActive turns false once the continuation is cancelled or resumed. The check therefore
     * makes only the first result count and avoids the IllegalStateException that a second resume
     * would raise.
     */
    private fun CancellableContinuation<List<RecommendationResponse>>.resumeIfActive(
        data: List<RecommendationResponse>
    ) {
        if (isActive) {
            resume(data)
        }
    }
}
