/*
 * Splits a ResultObject callback into two handlers. A success runs onSuccess without its data, and
 * an error passes its cause to onError. Any other result is ignored.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.data.datasource.network.ResultObject

class ResultCallbackHandler(
    private val onSuccess: () -> Unit,
    private val onError: (Throwable) -> Unit
) : (ResultObject<*>) -> Unit {
    override fun invoke(result: ResultObject<*>) {
        when (result) {
            is ResultObject.Success<*> -> onSuccess.invoke()
            is ResultObject.Error -> onError.invoke(result.cause)
        }
    }
}
