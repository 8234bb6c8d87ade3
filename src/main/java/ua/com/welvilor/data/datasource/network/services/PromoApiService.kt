/*
 * Declares the Retrofit calls for special offers: the paged offer list, an offer's details, its
 * categories, filter and product queries scoped to one offer, and subscribing to an offer. Every
 * method after getSpecialOffers takes a specialOfferId path segment. The same paths .../filters
 * and .../products are declared both as GET and as POST. Retrofit tells them apart only by the
 * HTTP method annotation, so swapping @GET and @POST would reach the other endpoint with a
 * different response type.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterResponseDto
import ua.com.welvilor.data.datasource.network.model.special_offers.GetFiltersBySpecialOfferIdBody
import ua.com.welvilor.data.datasource.network.model.special_offers.GetProductsBySpecialOfferIdBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PromoCategoryWithProductsDto
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferCategoriesDto
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferDetail
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferShortDetailDto
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOffersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscribeToSpecialOfferBody
import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscribeToSpecialOfferResponse

interface PromoApiService {

    /**
     * page and perPage are always sent, while a null topFilterId is dropped by Retrofit, e.g. page
     * 1, perPage 20 gives api/v1/special-offers?page=1&perPage=20, and topFilterId 5 adds
     * &topFilterId=5.
     */
    @NoAuth
    @GET("api/v1/special-offers")
    suspend fun getSpecialOffers(
        @Query(value = "page") page: Int,
        @Query(value = "perPage") perPage: Int,
        @Query(value = "topFilterId") topFilterId: Int?,
    ): FoxResponse<SpecialOffersDto>

    @NoAuth
    @GET("api/v1/special-offer/{specialOfferId}/products")
    suspend fun getSpecialOfferDetailWithProducts(
        @Path("specialOfferId") specialOfferId: Int
    ): FoxResponse<SpecialOfferDetail>

    @GET("api/v1/special-offer/{specialOfferId}/special-detail")
    suspend fun getSpecialOfferShortDetails(
        @Path("specialOfferId") specialOfferId: Int
    ): FoxResponse<SpecialOfferShortDetailDto>

    /**
     * GET on the filters path returns the offer's categories; getFiltersBySpecialOfferId POSTs a
     * body to the same path and gets FilterResponseDto back.
     */
    @NoAuth
    @GET("api/v1/special-offer/{specialOfferId}/filters")
    suspend fun getSpecialOfferCategories(
        @Path("specialOfferId") specialOfferId: Int
    ): FoxResponse<SpecialOfferCategoriesDto>

    @NoAuth
    @POST("api/v1/special-offer/{specialOfferId}/filters")
    suspend fun getFiltersBySpecialOfferId(
        @Path("specialOfferId") specialOfferId: Int,
        @Body body: GetFiltersBySpecialOfferIdBody
    ): FoxResponse<FilterResponseDto>


    /**
     * Shares its path with the GET in getSpecialOfferDetailWithProducts; sending a body by POST
     * returns PromoCategoryWithProductsDto instead of SpecialOfferDetail.
     */
    @NoAuth
    @POST("api/v1/special-offer/{specialOfferId}/products")
    suspend fun getProductsBySpecialOfferId(
        @Path("specialOfferId") specialOfferId: Int,
        @Body body: GetProductsBySpecialOfferIdBody
    ): FoxResponse<PromoCategoryWithProductsDto>

    /**
     * As with every suspend call here, a non-2xx status makes Retrofit throw HttpException instead
     * of returning a FoxResponse.
     */
    @NoAuth
    @POST("api/v1/special-offer/{specialOfferId}/subscription")
    suspend fun subscribeToSpecialOffer(
        @Path("specialOfferId") specialOfferId: Int,
        @Body body: SubscribeToSpecialOfferBody
    ): FoxResponse<SubscribeToSpecialOfferResponse>
}
