/*
 * Declares the Retrofit calls for promotions, special offers and products of the day. Every method
 * POSTs to the relative path "public" and picks the server operation through its "Action" header,
 * sent alongside "Version: v0" and the cityId and languageId query parameters. Non-suspend methods
 * return a Deferred wrapping a ResultObject that the caller has to await. Suspend methods return a
 * Result directly, so switching a call between the two styles changes every caller.
 */
package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ua.com.welvilor.domain.model.request.AllPromosRequest
import ua.com.welvilor.domain.model.request.FilterByIDRequest
import ua.com.welvilor.domain.model.request.MainPromoRequest
import ua.com.welvilor.domain.model.request.PromoFilterRequest
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.response.ProductOfTheDayBannerResponse
import ua.com.welvilor.domain.model.response.ProductOfTheDayResponse
import ua.com.welvilor.domain.model.response.ProductResponse
import ua.com.welvilor.domain.model.response.ProductResponseWrapper
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.domain.model.response.PromoItemResponseWrapper
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.domain.model.response.SetCategory

/**
 * Two methods share the name getProductsOfSpecialOffer and are told apart only by their parameter
 * types. Two others send the identical Action value, so a change to one of those server operations
 * affects both.
 */
interface PromoRemoteDataSource {
    /**
     * Returns PromoTopFiltersResponse items for a city and language, the same element type that
     * getSpecialOfferTabs returns for a single offer.
     */
    @POST("public")
    @Headers("Action: getSpecialOffersFilters", "Version: v0")
    fun getTopPromos(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Deferred<ResultObject<List<PromoTopFiltersResponse>>>

    /**
     * The Action here is "getAllPromo", one letter short of the paged getAllPromos call below.
     * Everything beyond city and language travels in the AllPromosRequest body rather than in
     * query parameters.
     */
    @POST("public")
    @Headers("Action: getAllPromo", "Version: v0")
    fun getPromoActive(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promoRequest: AllPromosRequest,
    ): Deferred<ResultObject<PromoItemResponseWrapper>>

    // Get all promos page by page
    @POST("public")
    @Headers("Action: getAllPromos", "Version: v0")
    suspend fun getAllPromos(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("onlyActive") onlyActive: Boolean,
        @Query("topFilterToken") topFilterToken: String? = null,
    ): Result<PromoItemResponseWrapper>

    // get promo title
    @POST("public")
    @Headers("Action: getTitleS01", "Version: v0")
    suspend fun getSpecialOfferTitleFirst(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Result<PromoItemResponse>

    /**
     * Same shape as the first title call, with only the Action suffix changing. S02 through S05
     * follow in this and the next three methods, each matching the ordinal in the method name.
     */
    @POST("public")
    @Headers("Action: getTitleS02", "Version: v0")
    suspend fun getSpecialOfferTitleSecond(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Result<PromoItemResponse>

    @POST("public")
    @Headers("Action: getTitleS03", "Version: v0")
    suspend fun getSpecialOfferTitleThird(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Result<PromoItemResponse>

    @POST("public")
    @Headers("Action: getTitleS04", "Version: v0")
    suspend fun getSpecialOfferTitleFourth(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Result<PromoItemResponse>

    /**
     * Last title call; the interface defines section titles only up to S05.
     */
    @POST("public")
    @Headers("Action: getTitleS05", "Version: v0")
    suspend fun getSpecialOfferTitleFifth(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Result<PromoItemResponse>


    // get products for special offer
    @POST("public")
    @Headers("Action: getProductsS01", "Version: v0")
    suspend fun getProductsOfFirstSectionSpecialOffers(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: MainPromoRequest,
    ): Result<ProductResponseWrapper>

    /**
     * Section product calls pair one-to-one with the title calls by suffix and all post the same
     * MainPromoRequest body type, so section S02's title and products come from S02 actions.
     */
    @POST("public")
    @Headers("Action: getProductsS02", "Version: v0")
    suspend fun getProductsOfSecondSectionSpecialOffers(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: MainPromoRequest,
    ): Result<ProductResponseWrapper>

    @POST("public")
    @Headers("Action: getProductsS03", "Version: v0")
    suspend fun getProductsOfThirdSectionSpecialOffers(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: MainPromoRequest,
    ): Result<ProductResponseWrapper>

    @POST("public")
    @Headers("Action: getProductsS04", "Version: v0")
    suspend fun getProductsOfFourthSectionSpecialOffers(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: MainPromoRequest,
    ): Result<ProductResponseWrapper>

    /**
     * Fifth and last section product call, paired with getSpecialOfferTitleFifth.
     */
    @POST("public")
    @Headers("Action: getProductsS05", "Version: v0")
    suspend fun getProductsOfFifthSectionSpecialOffers(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: MainPromoRequest,
    ): Result<ProductResponseWrapper>

    /**
     * Suspend overload chosen when a PromoFilterRequest is passed. It returns a List of
     * ProductResponseWrapper, while the non-suspend overload below returns a single wrapper.
     */
    @POST("public")
    @Headers("Action: getProductsBySpecialOfferFilter", "Version: v0")
    suspend fun getProductsOfSpecialOffer(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: PromoFilterRequest,
    ): Result<List<ProductResponseWrapper>>

    // get tabs for a special offer
    @POST("public")
    @Headers("Action: getSpecialOfferTabs", "Version: v0")
    fun getSpecialOfferTabs(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Query("specialOfferId") specialOfferId: Int,
    ): Deferred<ResultObject<List<PromoTopFiltersResponse>>>

    // get list of products of the day
    @POST("public")
    @Headers("Action: getProductsOfTheDay", "Version: v0")
    fun getProductsOfTheDay(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
    ): Deferred<ResultObject<List<ProductOfTheDayResponse>>>

    // get product info by id
    @POST("public")
    @Headers("Action: getProductOfTheDay", "Version: v0")
    fun getProductOfTheDay(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Query("productId") prodId: Long?,
    ): Deferred<ResultObject<ProductResponse>>

    /**
     * Sends the same Action with the same parameters as getFilterOfSpecialOffer below; only the
     * calling style differs, a Deferred here versus suspend there.
     */
    @POST("public")
    @Headers("Action: getFiltersBySpecialOfferId", "Version: v0")
    fun getFilterOfSpecialOfferOld(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: PromoFilterRequest,
    ): Deferred<ResultObject<FilterResponse>>

    /**
     * Suspend counterpart of the call above; both reach getFiltersBySpecialOfferId.
     */
    @POST("public")
    @Headers("Action: getFiltersBySpecialOfferId", "Version: v0")
    suspend fun getFilterOfSpecialOffer(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Body promosRequest: PromoFilterRequest,
    ): Result<FilterResponse>

    /**
     * Non-suspend overload: the offer id goes in the specialOfferId query parameter and a
     * FilterResponse is posted as the body. FilterResponse is the type getFilterOfSpecialOffer
     * returns, so a fetched filter can be sent back as the product query.
     */
    @POST("public")
    @Headers("Action: getSpecialOfferProductsByFilter", "Version: v0")
    fun getProductsOfSpecialOffer(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Query("specialOfferId") promoId: Long?,
        @Body sorFilterRequest: FilterResponse,
    ): Deferred<ResultObject<ProductResponseWrapper>>

    /**
     * Uses the same productId parameter as getProductOfTheDay. A null prodId leaves the parameter
     * out of the URL, because Retrofit skips null query values.
     */
    @POST("public")
    @Headers("Action: getProductOfTheDayBanner", "Version: v0")
    fun getProductOfTheDayBanner(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Query("productId") prodId: Long?,
    ): Deferred<ResultObject<List<ProductOfTheDayBannerResponse>>>

    /**
     * Takes the offer id as the "id" query parameter, unlike the specialOfferId name used by the
     * tabs, categories and filtered-products calls. It also posts a FilterByIDRequest body.
     */
    @POST("public")
    @Headers("Action: getSpecialOfferById", "Version: v0")
    suspend fun getSpecialOfferById(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Query("id") promoId: Long?,
        @Body byIDRequest: FilterByIDRequest,
    ): Result<PromoItemResponse>

    /**
     * The product categories of a special offer (the tabs of its detail screen). Written from
     * PromoRepository.getPromoById's callers, as the other special-offer calls are.
     */
    @POST("public")
    @Headers("Action: getSpecialOfferCategories", "Version: v0")
    fun getSpecialOfferCategories(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: Int,
        @Query("specialOfferId") promoId: Long?,
    ): Deferred<ResultObject<List<SetCategory>>>
}
