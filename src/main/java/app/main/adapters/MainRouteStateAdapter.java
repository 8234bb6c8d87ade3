/*
 * Wraps mainRouteTransition as a stateless Kotlin Function1 that casts its single argument to r_2
 * before forwarding it.
 */
package app.main.adapters;

import b2.r_2;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.main.content.MainRouteComponentKt;

// Adapter for MainRouteComponentKt.mainRouteTransition
public final class MainRouteStateAdapter implements Function1 {
    @Override
    public final Object invoke(Object target) {
        return MainRouteComponentKt.mainRouteTransition((r_2) target);
    }
}
