/*
 * Turns a full wishlist result into a product count, letting getWishListProductCount reuse the
 * wishlist fetch.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.response.WishlistResponseWrapper

class WishlistCountCallback(private val callback: (ResultObject<Int>) -> Unit) :
    (ResultObject<WishlistResponseWrapper>) -> Unit {
    override fun invoke(list: ResultObject<WishlistResponseWrapper>) {
        // A null countProducts yields Success(0); an Error keeps its cause, retyped for the Int
        // callback.
        val finalResult = when (list) {
            is ResultObject.Success -> ResultObject.Success(list.data.countProducts ?: 0)
            is ResultObject.Error -> ResultObject.Error(list.cause)
        }
        callback.invoke(finalResult)
    }

}
