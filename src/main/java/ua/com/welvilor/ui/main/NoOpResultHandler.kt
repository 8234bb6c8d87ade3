package ua.com.welvilor.ui.main

import ua.com.welvilor.data.datasource.network.ResultObject

/**
 * No-op result handler for operations where result value is not needed.
 */
object NoOpResultHandler : (ResultObject<*>) -> Unit {
    /**
     * Every result is accepted and dropped, including failures.
     */
    override fun invoke(result: ResultObject<*>) {
    }
}
