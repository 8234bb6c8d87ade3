/*
 * Declares three Retrofit calls for help articles: the category list, a text search sent as a POST
 * body, and a single article by id. All three carry the NoAuth annotation, which no other service
 * in this package uses.
 */
package ua.com.welvilor.data.datasource.network.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ua.com.welvilor.data.datasource.network.annotation.NoAuth
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleCategoryDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleDetailDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQArticleDto
import ua.com.welvilor.data.datasource.network.model.customer.faq.FAQQueryBody

interface FAQApiService {

    @NoAuth
    @GET("api/v1/faq")
    suspend fun getArticles(): FoxResponse<List<FAQArticleCategoryDto>>

    @NoAuth
    @POST("api/v1/faq/search")
    suspend fun search(
        @Body query: FAQQueryBody
    ): FoxResponse<List<FAQArticleDto>>

    /**
     * The id is a path segment, so id 12 requests api/v1/faq/12 and decodes a FAQArticleDetailDto
     * rather than the shorter FAQArticleDto that search returns.
     */
    @NoAuth
    @GET("api/v1/faq/{id}")
    suspend fun getArticle(
        @Path("id") id: Int
    ): FoxResponse<FAQArticleDetailDto>

    companion object {

        private const val PATH_FAQ = "faq"

    }

}
