/*
 * Holds only kind and maps one argument: 0 adds the promo filter skeleton to a lazy list, 1 turns
 * order data into its steps, and any other value resolves an index.
 */
package app.composables;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateOrderData;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateOrderSteps;
import ua.com.welvilor.ui.presentation.promo.filters.components.PromoFilterScreenSkeletonKt;
import ua.com.welvilor.utils.compose.ExtensionsKt;

public final class SwitchUnaryLambda implements Function1 {
    public final int kind;

    public SwitchUnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return PromoFilterScreenSkeletonKt.listContent((LazyListScope) p1);
            case 1:
                return CreateOrderSteps.fromData((CreateOrderData) p1);
            default:
                // The argument is unboxed here, so a null throws NullPointerException.
                return ExtensionsKt.fromIndex((Integer) p1);
        }
    }
}
