/*
 * Callable object for a suspending three-argument function. It forwards a CheckoutSelection, a
 * list and the continuation to CheckoutViewModel's static
 * unavailableProductsFlow$getUnavailableProducts, using the bound receiver.
 */
package ua.com.welvilor.ui.presentation.checkout

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

// Bound reference that forwards to the view model's unavailable products lookup
class UnavailableProductsFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    Function3<CheckoutSelection, List<*>, Continuation<Any?>, Any?> {

    override fun invoke(
        selection: CheckoutSelection,
        list: List<*>,
        continuation: Continuation<Any?>
    ): Any? {
        // A receiver that is not a CheckoutViewModel throws ClassCastException. Whatever the
        // target returns, suspension included, goes back to the caller unchanged.
        return CheckoutViewModel.`unavailableProductsFlow$getUnavailableProducts`(
            receiver as CheckoutViewModel, selection, list, continuation
        )
    }
}
