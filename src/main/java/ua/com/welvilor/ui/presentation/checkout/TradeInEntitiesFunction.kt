/*
 * Callable object for a suspending four-argument function. It forwards two lists, a
 * CheckoutSelection and the coroutine continuation to CheckoutViewModel's static
 * tradeInEntitiesFlow$getTradeIn, using the bound receiver.
 */
package ua.com.welvilor.ui.presentation.checkout

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

// Bound reference that forwards to the view model's trade-in calculation
class TradeInEntitiesFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function4<List<*>, CheckoutSelection, List<*>, Continuation<Any?>, Any?> {

    override fun invoke(
        list: List<*>,
        selection: CheckoutSelection,
        list1: List<*>,
        continuation: Continuation<Any?>
    ): Any? {
        // A receiver that is not a CheckoutViewModel throws ClassCastException. The target's
        // result, including any suspension signal, is returned as is.
        return CheckoutViewModel.`tradeInEntitiesFlow$getTradeIn`(
            receiver as CheckoutViewModel, list, selection, list1, continuation
        )
    }
}
