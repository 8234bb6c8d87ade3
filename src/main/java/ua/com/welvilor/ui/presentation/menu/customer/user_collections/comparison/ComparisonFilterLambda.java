/*
 * Casts its single argument to d0_2, passes it to populateSkeletonItems and returns that
 * function's result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import m2.d0_2;

import kotlin.jvm.functions.Function1;

public final class ComparisonFilterLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComparisonScreenKt.populateSkeletonItems((d0_2) obj);
    }
}
