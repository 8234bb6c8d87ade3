/*
 * Holds one code and position and calls deleteService on CartDao_Impl for them when invoked.
 */
package ua.com.welvilor.data.datasource.local.room.dao

private class DeleteServiceContinuation(
    private val cartDao: CartDao_Impl,
    private val code: Int,
    private val position: Int,
) {

    suspend operator fun invoke() = cartDao.deleteService(code, position)
}
