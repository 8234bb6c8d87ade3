/*
 * Declares the Retrofit calls that post a product question as a body and a product comment as a
 * multipart form; both return FoxResponse<Int>.
 */
package ua.com.welvilor.data.datasource.network.services

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.product.detail.review.create.CreateQuestionBody

interface ReviewApiService {

    @POST("api/v1/comment/add-question")
    suspend fun productQuestion(@Body body: CreateQuestionBody): FoxResponse<Int>

    @Multipart
    @POST("api/v1/comment/add")
    suspend fun productComment(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part images: List<MultipartBody.Part>? = null
    ): FoxResponse<Int>

    companion object {
        const val PATH_COMMENT = "comment"
    }
}
