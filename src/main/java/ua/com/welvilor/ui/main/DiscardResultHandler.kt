/*
 * Result callback that ignores every ResultObject it receives, success or failure.
 */
package ua.com.welvilor.ui.main

import ua.com.welvilor.data.datasource.network.ResultObject

/** Discards the result */
object DiscardResultHandler : (ResultObject<*>) -> Unit {
    override fun invoke(result: ResultObject<*>) { }
}
