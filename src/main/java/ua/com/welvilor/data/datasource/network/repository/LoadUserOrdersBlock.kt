/*
 * Fetches one page of the user's individual orders, then requests details and products for each
 * order and attaches them to it before returning the page result. A page error is returned
 * unchanged. The per-order requests run one after another, and a failed one leaves that order's
 * products unset.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.request.UsersOrdersRequest
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.response.ValidateTokenResponse

class LoadUserOrdersBlock(
    private val repository: AuthRepository,
    private val page: Int,
    private val validateTokenResponse: ValidateTokenResponse?,
) {
    suspend fun invoke(): ResultObject<List<MyOrderResponse>> {
        val userOrdersResponse = repository.foxtrotApiService.retrofitService
            .getUserOrdersPagination(
                queryParams = mapOf("page" to page.toString(), "size" to "4", "sort" to "date,desc", "type" to "INDIVIDUAL"),
                UsersOrdersRequest(
                    validateTokenResponse?.uid.orEmpty(),
                    null
                )
            ).await()
        if (userOrdersResponse is ResultObject.Success) {
            userOrdersResponse.data.forEachIndexed { index, item ->
                val myOrderProducts = repository.getDetailAndProducts(item.id, item.type)
                if (myOrderProducts is ResultObject.Success) {
                    userOrdersResponse.data.getOrNull(index)?.myOrderProducts = myOrderProducts.data
                }
            }
        }
        return userOrdersResponse
    }
}
