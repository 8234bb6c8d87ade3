/*
 * Wraps TransactionSpec.pushInitialOffset as a Kotlin one-argument function, casting the untyped
 * argument to Integer before forwarding it.
 */
package app.function.adapters;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.navigation.compose.TransactionSpec;

// Adapter for TransactionSpec.pushInitialOffset
public final class TransactionSpecLookup implements Function1 {
    @Override
    public final Object invoke(Object offset) {
        return TransactionSpec.pushInitialOffset((Integer) offset);
    }
}
