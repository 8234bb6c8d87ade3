/*
 * Bridges a four-argument Compose slot to the comparison image placeholder by casting each
 * argument, unboxing the final Integer and returning that function's result.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import androidx.compose.runtime.Composer;

import eb.c0_2;

import kotlin.jvm.functions.Function4;

public final class ComparisonComposableLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$ComparisonScreenKt.urlImagePlaceholder((c0_2) obj, (eb.e_2.b_2.b_3) obj2, (Composer) obj3, ((Integer) obj4).intValue());
    }
}
