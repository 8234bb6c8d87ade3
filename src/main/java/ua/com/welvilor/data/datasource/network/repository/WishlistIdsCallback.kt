/*
 * Turns a full wishlist result into the list of product codes it contains, letting getWishListIDs
 * reuse the wishlist fetch.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.response.WishlistResponseWrapper

class WishlistIdsCallback(private val callback: (ResultObject<List<Long>>) -> Unit) :
    (ResultObject<WishlistResponseWrapper>) -> Unit {
    override fun invoke(list: ResultObject<WishlistResponseWrapper>) {
        val finalResult = when (list) {
            is ResultObject.Success -> {
                // Null products gives an empty list; entries lacking productModel or code are
                // dropped, so three products with one null productModel give two codes.
                val codeList = list.data.products?.mapNotNull { it.productModel?.code }?: emptyList()
                ResultObject.Success<List<Long>>(codeList)
            }
            is ResultObject.Error -> ResultObject.Error(list.cause)
        }
        callback.invoke(finalResult)
    }

}
