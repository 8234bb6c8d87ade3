/*
 * Retrofit endpoints for shop content: banners, the catalog menu, cities, filters, home blocks,
 * jokes, news, search tips, sliders, stores, streets and delivery post offices. Every call except
 * getDeliveryPostOffices carries NoAuth. CityResponse and JokeResponse come from the domain model
 * package, and the other types come from the network models.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.content.BannerDto
import ua.com.welvilor.data.datasource.network.model.content.CatalogDto
import ua.com.welvilor.data.datasource.network.model.content.CatalogFilterDto
import ua.com.welvilor.data.datasource.network.model.content.HomeBlockDto
import ua.com.welvilor.data.datasource.network.model.content.JokeDto
import ua.com.welvilor.data.datasource.network.model.content.NewsResponseDto
import ua.com.welvilor.data.datasource.network.model.content.SearchTipsDto
import ua.com.welvilor.data.datasource.network.model.content.SliderDto
import ua.com.welvilor.data.datasource.network.model.content.StreetDto
import ua.com.welvilor.data.datasource.network.model.delivery.DeliveriesPostOfficesBody
import ua.com.welvilor.data.datasource.network.model.delivery.DeliveriesPostOfficesResponse
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.StoreDto
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.JokeResponse

interface ContentApiService {

    @GET("api/v1/banners/main-page")
    @NoAuth
    suspend fun getBanners(): FoxResponse<List<BannerDto?>?>

    @GET("api/v1/menu")
    @NoAuth
    suspend fun getCatalogMenu(): FoxResponse<List<CatalogDto?>?>

    /**
     * Both page and query are always sent, so a blank query still appears as an empty query
     * parameter.
     */
    @GET("api/v1/content/cities")
    @NoAuth
    suspend fun getCities(
        @Query("page") page: Int,
        @Query("query") query: String,
    ): FoxResponse<List<CityResponse>?>

    @GET("api/v1/content/cities-with-shops")
    @NoAuth
    suspend fun getCitiesWithShops(): FoxResponse<List<CityResponse?>?>

    @GET("api/v1/content/city/{id}")
    @NoAuth
    suspend fun getCityById(
        @Path("id") id: Int,
    ): FoxResponse<CityResponse?>

    /**
     * Unlike the other content calls, this one sends its input as a request body rather than in
     * the path or query.
     */
    @POST("api/v1/delivery/delivery-addresses")
    suspend fun getDeliveryPostOffices(
        @Body body: DeliveriesPostOfficesBody,
    ): FoxResponse<DeliveriesPostOfficesResponse?>

    /**
     * title is percent-encoded as a single path segment, so a '%' in it becomes '%25' and a '/'
     * becomes '%2F'.
     */
    @GET("api/v1/filters/{title}/by-title")
    @NoAuth
    suspend fun getFilterByEncodedUrl(@Path("title") title: String): FoxResponse<CatalogFilterDto?>

    @GET("api/v1/content/special-offer-blocks")
    @NoAuth
    suspend fun getHomeBlocks(): FoxResponse<List<HomeBlockDto?>?>

    /**
     * Returns JokeDto for one class, while getJokes returns JokeResponse for all classes.
     */
    @GET("api/v1/content/{classId}/jokes")
    @NoAuth
    suspend fun getJokesByClassId(@Path("classId") classId: Int): FoxResponse<List<JokeDto>>

    /**
     * Every category's jokes at once, each naming its category in categoryViewId.
     */
    @GET("api/v1/content/jokes")
    @NoAuth
    suspend fun getJokes(): FoxResponse<List<JokeResponse>>

    /**
     * page and perPage are sent as query parameters, and the whole NewsResponseDto payload may be
     * null.
     */
    @GET("api/v1/content/news")
    @NoAuth
    suspend fun getNews(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
    ): FoxResponse<NewsResponseDto?>

    @GET("api/v1/search/tips")
    @NoAuth
    suspend fun getSearchTips(): FoxResponse<List<SearchTipsDto>>

    @GET("api/v1/content/slider-category")
    @NoAuth
    suspend fun getSliders(): FoxResponse<List<SliderDto?>?>

    /**
     * storeId fills the path, and the nullable payload lets a successful reply carry no store.
     */
    @GET("api/v1/store/{storeId}")
    @NoAuth
    suspend fun getStoreById(@Path("storeId") storeId: Int): FoxResponse<StoreDto?>

    /**
     * When query is null, the keyword parameter is left out of the URL, because Retrofit skips
     * null query values.
     */
    @GET("api/v1/content/city/{cityId}/streets")
    @NoAuth
    suspend fun getStreetsByCity(
        @Path("cityId") cityId: Int,
        @Query("keyword") query: String? = null,
    ): FoxResponse<List<StreetDto?>?>

}
