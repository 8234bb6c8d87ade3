/*
 * Holds only kind and forwards three arguments: 0 renders the promo filter skeleton row from a
 * flow-row scope, and any other value renders the search category filter entry for a route.
 */
package app.composables;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ua.com.welvilor.ui.navigation.entries.top.ComposableSingletons$SearchEntriesKt;
import ua.com.welvilor.ui.navigation.routes.SearchCategoryFilterRoute;
import ua.com.welvilor.ui.presentation.promo.filters.components.ComposableSingletons$PromoFilterScreenSkeletonKt;

public final class SwitchTernaryLambda implements Function3 {
    public final int kind;

    public SwitchTernaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PromoFilterScreenSkeletonKt.rowContent((FlowRowScope) p1, (Composer) p2, (Integer) p3);
            default:
                return ComposableSingletons$SearchEntriesKt.categoryFilterContent((SearchCategoryFilterRoute) p1, (Composer) p2, (Integer) p3);
        }
    }
}
