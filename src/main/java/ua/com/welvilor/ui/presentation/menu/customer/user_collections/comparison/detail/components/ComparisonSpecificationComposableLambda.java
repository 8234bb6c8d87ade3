/*
 * Adapts a three-argument Compose item slot to the specification item content, casting to e_2 and
 * Composer and unboxing the Integer flags.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components;

import androidx.compose.runtime.Composer;

import m2.e_2;

import kotlin.jvm.functions.Function3;

public final class ComparisonSpecificationComposableLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ComparisonSpecificationContentKt.invokeItemContent((e_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
