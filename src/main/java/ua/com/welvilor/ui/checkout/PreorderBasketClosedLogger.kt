/*
 * A result callback that logs a debug message for any result, whether success or error.
 */
package ua.com.welvilor.ui.checkout

import timber.log.Timber
import ua.com.welvilor.data.datasource.network.ResultObject

object PreorderBasketClosedLogger : Function1<ResultObject<*>, Unit> {
    override fun invoke(result: ResultObject<*>) {
        Timber.d("preorder basket closed successfully")
    }
}
