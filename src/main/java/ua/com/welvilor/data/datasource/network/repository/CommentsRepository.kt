/*
 * Fetches product comments and the current user's comments from the catalog service, and posts new
 * comments, turning each response into a ResultObject for the caller. Each public method hands a
 * suspend block and its callback to launchWithCallback from BaseUseCase, and inside the block
 * every service call is awaited in turn. City, language and customer ids are not stored but read
 * again from AuthDB and SettingsStorage at each use.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.Job

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.FoxtrotApi
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.getOrNull
import ua.com.welvilor.domain.model.request.CommentsRequest
import ua.com.welvilor.domain.model.request.ProductRequest
import ua.com.welvilor.domain.model.request.SendCommentRequest
import ua.com.welvilor.domain.model.ui.user.ProductComment
import ua.com.welvilor.domain.model.ui.user.UserComment
import ua.com.welvilor.domain.model.ui.user.mapToProductComment
import ua.com.welvilor.domain.model.ui.user.mapToUserComment
import ua.com.welvilor.domain.usecase.base.BaseUseCase

class CommentsRepository(
    private val foxtrotApiService: FoxtrotApi, private val authDB: AuthDB, private val settingsStorage: SettingsStorage
) : BaseUseCase {

    /**
     * Each read of job builds a new Job instance rather than returning a stored one.
     */
    override val job: Job
        get() = Job()

    /**
     * Re-read on every access, so a later login or logout is picked up by this repository
     * instance; 0 stands for no user and makes sendComment use the anonymous
     * path.
     */
    private val customerId: Long
        get() = authDB.getUserInfo()?.id?.toLong() ?: 0

    /**
     * cityId and languageId are re-read from storage on every call, like customerId.
     */
    private val cityId: Int
        get() = authDB.getCityId()

    private val languageId: Int
        get() = settingsStorage.getLanguageId()

    /**
     * Every mapped comment gets the passed id, classId and productName, so all results share one
     * product; a null commentItems becomes an empty list, and an error keeps only its cause.
     */
    fun getProductComments(
        id: Long,
        classId: Long,
        productName: String,
        callback: (ResultObject<List<ProductComment>>) -> Unit
    ) = launchWithCallback({
        val result = foxtrotApiService.catalogService.getProductComments(
            cityId,
            languageId,
            CommentsRequest(classId = classId, id = id)
        )
        when (val response = result.await()) {
            is ResultObject.Success -> ResultObject.Success(
                response.data.commentItems?.map {
                    it.mapToProductComment(productId = id, productClassId = classId, productName = productName)
                } ?: emptyList()
            )
            is ResultObject.Error -> ResultObject.Error(response.cause)
        }
    }, callback)

    fun getUserComments(callback: (ResultObject<List<UserComment>>) -> Unit) = launchWithCallback({
        // Arguments here go as customer, language, city, while the other calls in this class pass
        // city before language.
        val result = foxtrotApiService.catalogService.getUserComments(customerId, languageId, cityId)
        val userComments: ResultObject<List<UserComment>> = when (val response = result.await()) {
            is ResultObject.Success -> ResultObject.Success(
                response.data.commentItems?.mapNotNull {
                    // Product lookups run one after another, each awaited before the next comment
                    // is handled. mapNotNull drops comments without classId or catalogObjectId and
                    // those whose product result gives null from getOrNull. For example, three
                    // comments where one lacks classId and one product request yields null leave a
                    // list of one.
                    val resultProduct = if (it.classId != null && it.catalogObjectId != null) {
                        foxtrotApiService.catalogService.getProduct(
                            cityId, languageId, ProductRequest(it.classId, it.catalogObjectId)
                        ).await()
                    } else null
                    resultProduct?.getOrNull()?.let { product -> it.mapToUserComment(product) }
                } ?: emptyList()
            )
            is ResultObject.Error -> ResultObject.Error(response.cause)
        }
        // The value of the when is the block's result, so it is what the callback receives.
        userComments
    }, callback)

    fun sendComment(
        id: Long,
        classId: Long,
        text: String,
        name: String,
        email: String,
        phone: String = "",
        rating: Int? = null,
        isRecommend: Boolean = false,
        notify: Boolean,
        advantages: String? = null,
        disAdvantages: String? = null,
        parentId: Long? = null,
        callback: (ResultObject<Int>) -> Unit
    ) {
        // A new SendCommentRequest is built on each call, and its optional fields stay null when
        // not given. phone defaults to an empty string and isRecommend to false.
        launchWithCallback({
            val body = SendCommentRequest(
                parentId = parentId,
                rating = rating,
                productId = id,
                productClassId = classId,
                customerName = name,
                customerEmail = email,
                phone = phone,
                text = text,
                advantages = advantages,
                disadvantages = disAdvantages,
                notify = notify,
                isGoodRecommended = isRecommend
            )

            // customerId is read from AuthDB again in the check and in the request, so both reads
            // see the stored user as of that moment.
            val validateTokenResponse = authDB.getAuthData().validateTokenResponse

            // Logged-in users send the comment with their auth token
            if (customerId > 0 && validateTokenResponse?.token != null && validateTokenResponse.uid != null) {
                val result = foxtrotApiService.catalogService.sendAuthComment(
                    authorization = validateTokenResponse.token,
                    uid = validateTokenResponse.uid,
                    cityId = cityId,
                    languageId = languageId,
                    userId = customerId,
                    request = body
                )

                // The awaited ResultObject<Int> from either branch becomes the block's value,
                // which is the result the callback gets.
                result.await()
            } else {
                // Anonymous users and logged-in users without a stored token or uid both take this
                // path.
                val result = foxtrotApiService.catalogService.sendComment(cityId, languageId, body)
                result.await()
            }
        }, callback)

    }
}
