/*
 * Exposes TransactionSpec.predictivePopTransitionSpec as a Kotlin two-argument function. A
 * selector fixed at construction decides whether invoke makes that call or reads field a of the
 * second argument.
 */
package app.function.adapters;

import b2.r_2;

import kotlin.jvm.functions.Function2;

import q5.u_2;

import ua.com.welvilor.navigation.compose.TransactionSpec;

// Adapter for TransactionSpec.predictivePopTransitionSpec; other selectors return the second argument's value
public final class TransactionSpecPairAdapter implements Function2 {
    public final int selector;

    public TransactionSpecPairAdapter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object target, Object arg2) {
        switch (selector) {
            case 0:
                return TransactionSpec.predictivePopTransitionSpec((r_2) target, (Integer) arg2);
            // Any selector other than 0, negative ones included, lands here, and target is then
            // ignored.
            default:
                return ((u_2) arg2).a;
        }
    }
}
