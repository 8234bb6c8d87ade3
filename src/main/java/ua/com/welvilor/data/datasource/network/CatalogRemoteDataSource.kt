/*
 * Retrofit interface for the old API's catalog calls. Every call is a POST to "public", except
 * sendAuthComment, which goes to "proxy" with the customer's Authorization and UID headers. City
 * and language travel as nullable query parameters, and Retrofit leaves a query parameter out when
 * its value is null. Each call returns a Deferred ResultObject that the caller awaits to get
 * either the typed answer or the failure. Compare and wishlist changes carry only a body.
 */
package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ua.com.welvilor.domain.model.request.AddToWishlistRequest
import ua.com.welvilor.domain.model.request.CommentsRequest
import ua.com.welvilor.domain.model.request.CompareRequest
import ua.com.welvilor.domain.model.request.GetCompareListRequest
import ua.com.welvilor.domain.model.request.GetWishlistRequest
import ua.com.welvilor.domain.model.request.ProductRequest
import ua.com.welvilor.domain.model.request.RemoveAllWishlistRequest
import ua.com.welvilor.domain.model.request.RemoveCompareCategoryRequest
import ua.com.welvilor.domain.model.request.RemoveWishlistRequest
import ua.com.welvilor.domain.model.request.SendCommentRequest
import ua.com.welvilor.domain.model.response.CommentsResponse
import ua.com.welvilor.domain.model.response.ProductResponse
import ua.com.welvilor.domain.model.response.SearchResponse
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.catalog.MainTopic
import ua.com.welvilor.domain.model.response.WishlistResponseWrapper

/**
 * Catalog calls of the old API: products, comments, comparison and wishlist. Like
 * RemoteDataSource, each call is routed by its Action and Version headers.
 */
interface CatalogRemoteDataSource {

    /**
     * The product is chosen by the ProductRequest body; city and language only shape the answer.
     */
    @POST("public")
    @Headers("Action: getProduct", "Version: v0")
    fun getProduct(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body productRequest: ProductRequest,
    ): Deferred<ResultObject<ProductResponse>>

    /**
     * Which product's comments, and which page of them, come from the CommentsRequest body.
     */
    @POST("public")
    @Headers("Action: getProductComments", "Version: v0")
    fun getProductComments(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body commentsRequest: CommentsRequest,
    ): Deferred<ResultObject<CommentsResponse>>

    /**
     * Unlike its neighbours this call has no body and takes languageId before cityId, so
     * positional callers must keep that order.
     */
    @POST("public")
    @Headers("Action: getCustomerComments", "Version: v0")
    fun getUserComments(
        @Query("customerId") customerId: Long,
        @Query("languageId") languageId: Int?,
        @Query("cityId") cityId: Int?,
    ): Deferred<ResultObject<CommentsResponse>>

    /**
     * A guest's comment; a signed-in customer's goes through sendAuthComment.
     */
    @POST("public")
    @Headers("Action: sendComment", "Version: v0")
    fun sendComment(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: SendCommentRequest,
    ): Deferred<ResultObject<Int>>

    /**
     * Same Action as sendComment, but sent through "proxy" with the session's Authorization and
     * UID headers and the customer id as a query. Both calls answer with an Int.
     */
    @POST("proxy")
    @Headers("Action: sendComment", "Version: v0")
    fun sendAuthComment(
        @Header("Authorization") authorization: String,
        @Header("UID") uid: String,
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("customerId") userId: Long,
        @Body request: SendCommentRequest,
    ): Deferred<ResultObject<Int>>

    /**
     * Takes the same CompareRequest as removeCompareProduct and sends no city or language.
     */
    @POST("public")
    @Headers("Action: addToCompare", "Version: v0")
    fun addProductToCompare(@Body request: CompareRequest): Deferred<ResultObject<Any>>

    /**
     * Mirror of addProductToCompare with the same CompareRequest body; the outcome is read only as
     * success or failure.
     */
    @POST("public")
    @Headers("Action: removeFromCompare", "Version: v0")
    fun removeCompareProduct(@Body request: CompareRequest): Deferred<ResultObject<Any>>

    /**
     * Clears one category from the comparison, chosen by the RemoveCompareCategoryRequest body.
     */
    @POST("public")
    @Headers("Action: removeCompareCategory", "Version: v0")
    fun removeCompareCategoryProduct(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Body request: RemoveCompareCategoryRequest,
    ): Deferred<ResultObject<Any>>

    /**
     * Uses the same GetCompareListRequest body as getCompareList, so whatever identifies the
     * comparison list there selects the list emptied here.
     */
    @POST("public")
    @Headers("Action: removeAllFromCompare", "Version: v0")
    fun removeCompareAllProducts(
        @Query("cityId") cityId: Int?,
        @Query("languageId") lang: Int?,
        @Body request: GetCompareListRequest,
    ): Deferred<ResultObject<Any>>

    /**
     * Answers with the compared products as full ProductResponse items, in the server's order.
     */
    @POST("public")
    @Headers("Action: getCompareList", "Version: v0")
    fun getCompareList(
        @Query("cityId") cityId: Int?,
        @Query("languageId") lang: Int?,
        @Body request: GetCompareListRequest,
    ): Deferred<ResultObject<List<ProductResponse>>>

    /**
     * The wishlist calls send no city or language query, only their request body.
     */
    @POST("public")
    @Headers("Action: addToWishlist", "Version: v0")
    fun addProductToWishlist(@Body request: AddToWishlistRequest): Deferred<ResultObject<Any>>

    /**
     * Takes the product to drop from the RemoveWishlistRequest body; the result type is Any
     * because only success matters.
     */
    @POST("public")
    @Headers("Action: removeFromWishlist", "Version: v0")
    fun removeProductFromWishlist(@Body request: RemoveWishlistRequest): Deferred<ResultObject<Any>>

    /**
     * Empties the whole wishlist named by the body, not a single product.
     */
    @POST("public")
    @Headers("Action: removeAllFromWishlist", "Version: v0")
    fun removeAllProductsFromWishList(@Body request: RemoveAllWishlistRequest): Deferred<ResultObject<Any>>

    /**
     * The wishlist comes inside WishlistResponseWrapper rather than as a bare list.
     */
    @POST("public")
    @Headers("Action: getWishlist", "Version: v0")
    fun getWishList(@Body request: GetWishlistRequest): Deferred<ResultObject<WishlistResponseWrapper>>

    /**
     * Products, categories and suggestions for a search word; searchPopular gives the same answer
     * for the popular searches, with no word.
     */
    @POST("public")
    @Headers("Action: search", "Version: v0")
    fun searchQuery(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("query") query: String,
    ): Deferred<ResultObject<SearchResponse>>

    /**
     * No query parameter here, so the answer depends only on city and language.
     */
    @POST("public")
    @Headers("Action: searchPopular", "Version: v0")
    fun searchPopular(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
    ): Deferred<ResultObject<SearchResponse>>

    /**
     * The catalog's tree: main topics with their first and second level categories.
     */
    @POST("public")
    @Headers("Action: getCatalogMenu", "Version: v0")
    fun getCatalogMenu(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
    ): Deferred<ResultObject<List<MainTopic>>>

    /**
     * The count is required and sets how many video reviews the server returns.
     */
    @POST("public")
    @Headers("Action: getVideoReviews", "Version: v0")
    fun getVideoReviews(
        @Query("cityId") cityId: Int?,
        @Query("languageId") languageId: Int?,
        @Query("count") count: Int,
    ): Deferred<ResultObject<List<VideoReviewResponse>>>
}
