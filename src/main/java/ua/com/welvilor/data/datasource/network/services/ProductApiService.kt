/*
 * Declares the Retrofit endpoints for one product's detail data: the base record, description,
 * specifications, accessories, gifts, sets, paged comments and questions, delivery, credit graces,
 * services, special prices and stores. Retrofit builds each URL by putting the Int arguments into
 * the template's path segments, so every argument is required. The segment order follows the
 * template, not the Kotlin parameter order. Most endpoints identify a product by the pair id and
 * classId. getProductDetailByCode, getProductServices and getProductPromoPrices use code and
 * cityId instead. Each method suspends, returns its payload wrapped in FoxResponse and shares no
 * state with the others, so calls can run in any order.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.GET
import retrofit2.http.Path
import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductDetailDescription
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductDetailDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductPromoPrice
import ua.com.welvilor.data.datasource.network.model.product.detail.SpecificationsDto
import ua.com.welvilor.data.datasource.network.model.product.detail.credit.CreditGracesResponse
import ua.com.welvilor.data.datasource.network.model.product.detail.delivery.ProductDetailDeliveryResponse
import ua.com.welvilor.data.datasource.network.model.product.detail.gift.CategorySetsDto
import ua.com.welvilor.data.datasource.network.model.product.detail.review.ReviewsResponse
import ua.com.welvilor.data.datasource.network.model.product.detail.service.ServiceDto
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.ProductDetailStoresResponse

interface ProductApiService {

    @NoAuth
    @GET("api/v1/product/{id}/{classId}/accessories")
    suspend fun getProductDetailAccessories(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<List<ProductDto>>

    /**
     * Versioned api/v2 path keyed by id, classId and cityId, so the same product in another city
     * is a different URL, e.g. id 12, class 3 gives api/v2/product/12/3/7 for city 7 and
     * api/v2/product/12/3/8 for city 8.
     */
    @NoAuth
    @GET("api/v2/product/{id}/{classId}/{cityId}")
    suspend fun getProductDetail(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
        @Path("cityId") cityId: Int,
    ): FoxResponse<ProductDetailDto>

    /**
     * Returns the same ProductDetailDto as getProductDetail but takes two segments after the
     * prefix instead of three, e.g. code 555 in city 7 requests api/v2/product/555/7.
     */
    @NoAuth
    @GET("api/v2/product/{code}/{cityId}")
    suspend fun getProductDetailByCode(
        @Path("code") code: Int,
        @Path("cityId") cityId: Int
    ): FoxResponse<ProductDetailDto>

    @NoAuth
    @GET("api/v1/product/{id}/{classId}/description")
    suspend fun getProductDetailDescription(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<ProductDetailDescription>

    @NoAuth
    @GET("api/v1/product/{id}/{classId}/specifications")
    suspend fun getProductDetailSpecifications(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<List<SpecificationsDto>>

    @NoAuth
    @GET("api/v1/product/{id}/{classId}/gifts")
    suspend fun getProductDetailGifts(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<List<CategorySetsDto>>

    @NoAuth
    @GET("api/v1/product/{id}/{classId}/sets")
    suspend fun getProductDetailSets(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<List<CategorySetsDto>>

    /**
     * page and perPage are path segments, not query parameters, e.g. id 12, class 3, page 2,
     * perPage 10 gives api/v1/product/12/3/comments/2/10; getProductDetailQuestions uses the same
     * shape and the same ReviewsResponse type.
     */
    @NoAuth
    @GET("api/v1/product/{id}/{classId}/comments/{page}/{perPage}")
    suspend fun getProductDetailComments(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
        @Path("page") page: Int,
        @Path("perPage") perPage: Int,
    ): FoxResponse<ReviewsResponse>

    @NoAuth
    @GET("api/v1/product/{id}/{classId}/questions/{page}/{perPage}")
    suspend fun getProductDetailQuestions(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
        @Path("page") page: Int,
        @Path("perPage") perPage: Int,
    ): FoxResponse<ReviewsResponse>

    /**
     * Keyed like the other id/classId calls but served under api/v1/delivery instead of
     * api/v1/product, with cityId as the third segment.
     */
    @NoAuth
    @GET("api/v1/delivery/{id}/{classId}/{cityId}")
    suspend fun getProductDetailDelivery(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
        @Path("cityId") cityId: Int,
    ): FoxResponse<ProductDetailDeliveryResponse>

    /**
     * Returns one CreditGracesResponse for a single creditTypeId, whereas getProductCreditGraces
     * returns a list for the same id and classId without a credit type segment.
     */
    @NoAuth
    @GET("api/v1/product/{id}/{classId}/{creditTypeId}/credit-graces")
    suspend fun getProductDetailCreditGraces(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
        @Path("creditTypeId") creditTypeId: Int,
    ): FoxResponse<CreditGracesResponse>

    @NoAuth
    @GET("api/v1/product/{id}/{classId}/all-credit-graces")
    suspend fun getProductCreditGraces(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
    ): FoxResponse<List<CreditGracesResponse>>

    @NoAuth
    @GET("api/v1/product/{code}/{cityId}/services")
    suspend fun getProductServices(
        @Path("code") code: Int,
        @Path("cityId") cityId: Int
    ): FoxResponse<List<ServiceDto>>

    @GET("api/v1/product/{code}/{cityId}/special-prices")
    suspend fun getProductPromoPrices(
        @Path("code") code: Int,
        @Path("cityId") cityId: Int
    ): FoxResponse<List<ProductPromoPrice>>

    /**
     * cityId sits between classId and the trailing stores segment, e.g.
     * api/v1/product/12/3/7/stores.
     */
    @NoAuth
    @GET("api/v1/product/{id}/{classId}/{cityId}/stores")
    suspend fun getProductDetailStores(
        @Path("id") id: Int,
        @Path("classId") classId: Int,
        @Path("cityId") cityId: Int
    ): FoxResponse<ProductDetailStoresResponse>
}
