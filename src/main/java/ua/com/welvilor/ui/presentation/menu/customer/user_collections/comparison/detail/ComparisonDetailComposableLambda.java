/*
 * Adapts a four-argument Compose item slot to the detail shimmer item by casting the first
 * argument to e_2 and unboxing both Integers.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail;

import androidx.compose.runtime.Composer;

import m2.e_2;

import kotlin.jvm.functions.Function4;

public final class ComparisonDetailComposableLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$ComparisonDetailScreenKt.shimmerItem((e_2) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
    }
}
