/*
 * Wraps one of two operations in a single function object chosen by caseId. Case 0 passes the
 * callback, the instalment plan and the string parameter to onLastFourDigitsChange. Any other id
 * inserts a stored entity through the DAO's insert adapter on the given connection and returns
 * Unit.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.components

import androidx.sqlite.SQLiteConnection
import database.DaoImpl
import database.StoredEntity
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType

class SwitchInvoker(
    @JvmField val caseId: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> return onLastFourDigitsChange(target as (PaymentType) -> Unit,
                argument as PaymentType.InstalmentPlan, p1 as String)

            else -> {
                // Each cast throws ClassCastException if the fields or the parameter do not match
                // the types this branch expects.
                val dao = target as DaoImpl
                val entity = argument as StoredEntity
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }
        }
    }
}
