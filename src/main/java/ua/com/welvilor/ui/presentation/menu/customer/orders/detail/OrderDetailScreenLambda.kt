/*
 * One function object stands in for two callbacks, and invoke switches on lambdaId. For id 0 it
 * passes both captures and the receipt hash to handleReceiptHash; for any other id it inserts the
 * argument through firstCapture.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail

import aa.b_2
import d.v_2
import k3.z1_2
import ua.com.welvilor.domain.model.ui.user.order.OrderReceiptModel

// Shared body of two one-argument callbacks; lambdaId selects which one runs
class OrderDetailScreenLambda(
    @JvmField val lambdaId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (lambdaId) {
            // The captures and the argument must match the chosen id, or these casts throw
            // ClassCastException.
            0 -> handleReceiptHash(firstCapture as z1_2, secondCapture as v_2, arg as OrderReceiptModel.Hash)
            else -> {
                val connection = arg as b_2
                (firstCapture as za.c_2).b.insert(connection, secondCapture as za.a_2)
                Unit
            }
        }
    }
}
