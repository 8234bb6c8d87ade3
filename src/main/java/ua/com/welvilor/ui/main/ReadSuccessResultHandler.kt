/*
 * Result callback that reads the data of a successful ResultObject and ignores failures.
 */
package ua.com.welvilor.ui.main

import ua.com.welvilor.data.datasource.network.ResultObject

/** Reads the success result */
object ReadSuccessResultHandler : (ResultObject<*>) -> Unit {
    override fun invoke(result: ResultObject<*>) {
        if (result is ResultObject.Success) {
            result.data
        }
    }
}
