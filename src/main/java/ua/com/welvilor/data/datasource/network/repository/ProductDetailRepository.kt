/*
 * Exposes the product-detail endpoints of api.productService as suspend functions, one per
 * endpoint, each returning only the response's data field inside a Result. The class keeps no
 * state beyond the api reference, so each call stands alone and none depends on another having run
 * first. Ten methods identify the product by id and classId. The three others,
 * getProductDetailByCode, getProductPromoPrices and getProductServices, take a product code and a
 * cityId.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductDetailDescription
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductDetailDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductPromoPrice
import ua.com.welvilor.data.datasource.network.model.product.detail.SpecificationsDto
import ua.com.welvilor.data.datasource.network.model.product.detail.credit.CreditGracesResponse
import ua.com.welvilor.data.datasource.network.model.product.detail.delivery.ProductDetailDeliveryResponse
import ua.com.welvilor.data.datasource.network.model.product.detail.gift.CategorySetsDto
import ua.com.welvilor.data.datasource.network.model.product.detail.service.ServiceDto
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.ProductDetailStoresResponse

// Every call wraps its failures in a Result, except cancellation, which is rethrown.
class ProductDetailRepository(private val api: FoxApi) {

    /**
     * runCatching catches every Throwable, including coroutine cancellation, which on the JVM is
     * this java.util.concurrent.CancellationException type. Throwing it again from onFailure lets
     * it leave the function, so a cancelled caller stops instead of carrying on with a failed
     * Result. Any other exception stays inside the returned Result.
     */
    suspend fun getProductCreditGraces(id: Int, classId: Int): Result<List<CreditGracesResponse>> =
        kotlin.runCatching { api.productService.getProductCreditGraces(id, classId).data }
            .onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the same ProductDetailDto type as getProductDetailByCode. This one finds the product
     * by id and classId, that one by code, and both pass a cityId.
     */
    suspend fun getProductDetail(id: Int, classId: Int, cityId: Int): Result<ProductDetailDto> =
        kotlin.runCatching { api.productService.getProductDetail(id, classId, cityId).data }
            .onFailure { if (it is CancellationException) throw it }

    /**
     * A failure here only fails this Result, so a caller that loads several sections can still
     * show the ones that succeeded.
     */
    suspend fun getProductDetailAccessories(id: Int, classId: Int): Result<List<ProductDto>> =
        kotlin.runCatching {
            api.productService.getProductDetailAccessories(id, classId).data
        }.onFailure { if (it is CancellationException) throw it }

    suspend fun getProductDetailByCode(code: Int, cityId: Int): Result<ProductDetailDto> =
        kotlin.runCatching { api.productService.getProductDetailByCode(code, cityId).data }
            .onFailure { if (it is CancellationException) throw it }

    /**
     * Unlike getProductCreditGraces, this takes a creditTypeId and returns a single
     * CreditGracesResponse rather than a list.
     */
    suspend fun getProductDetailCreditGraces(id: Int, classId: Int, creditTypeId: Int): Result<CreditGracesResponse> =
        kotlin.runCatching { api.productService.getProductDetailCreditGraces(id, classId, creditTypeId).data }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun getProductDetailDelivery(id: Int, classId: Int, cityId: Int): Result<ProductDetailDeliveryResponse> =
        kotlin.runCatching { api.productService.getProductDetailDelivery(id, classId, cityId).data }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun getProductDetailDescription(id: Int, classId: Int): Result<ProductDetailDescription> =
        kotlin.runCatching { api.productService.getProductDetailDescription(id, classId).data }
            .onFailure { if (it is CancellationException) throw it }

    /**
     * Gifts and sets share the element type CategorySetsDto and differ only in the endpoint
     * called, so the same mapping code can handle both.
     */
    suspend fun getProductDetailGifts(id: Int, classId: Int): Result<List<CategorySetsDto>> =
        kotlin.runCatching { api.productService.getProductDetailGifts(id, classId).data }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun getProductDetailSets(id: Int, classId: Int): Result<List<CategorySetsDto>> =
        kotlin.runCatching { api.productService.getProductDetailSets(id, classId).data }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun getProductDetailSpecifications(id: Int, classId: Int): Result<List<SpecificationsDto>> =
        kotlin.runCatching { api.productService.getProductDetailSpecifications(id, classId).data }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun getProductDetailStores(id: Int, classId: Int, cityId: Int): Result<ProductDetailStoresResponse> =
        kotlin.runCatching { api.productService.getProductDetailStores(id, classId, cityId).data }
            .onFailure { if (it is CancellationException) throw it }

    /**
     * Keyed by code and cityId rather than by id and classId, like getProductDetailByCode and
     * getProductServices.
     */
    suspend fun getProductPromoPrices(code: Int, cityId: Int): Result<List<ProductPromoPrice>> =
        kotlin.runCatching { api.productService.getProductPromoPrices(code, cityId).data }
            .onFailure { if (it is CancellationException) throw it }

    /**
     * A caller that combines several of these methods must check each Result separately, since
     * nothing here merges or retries them.
     */
    suspend fun getProductServices(code: Int, cityId: Int): Result<List<ServiceDto>> =
        kotlin.runCatching { api.productService.getProductServices(code, cityId).data }
            .onFailure { if (it is CancellationException) throw it }
}
