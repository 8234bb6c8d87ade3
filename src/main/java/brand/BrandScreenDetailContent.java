/*
 * Three-argument composable content callback. It captures two flags, a navigation callback and a
 * b_2 state at construction. When called with a q2_2 receiver, a Composer and an Integer changed
 * value, it forwards all seven values to contentLayout.
 */
package brand;

import androidx.compose.runtime.Composer;

import k2.q2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rq.b_2;

import ua.com.welvilor.ui.presentation.home.brand.BrandScreenKt;

public final class BrandScreenDetailContent implements Function3 {
    public final boolean showError;
    public final Function1 onNavigateBack;
    public final boolean visibleEmptyState;
    public final b_2 state;

    /**
     * The constructor takes the callback and the state before the two booleans, so the booleans'
     * positions differ from the field order.
     */
    public BrandScreenDetailContent(Function1 onNavigateBack, b_2 state, boolean showError, boolean visibleEmptyState) {
        this.showError = showError;
        this.onNavigateBack = onNavigateBack;
        this.visibleEmptyState = visibleEmptyState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        q2_2 scope = (q2_2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        return BrandScreenKt.contentLayout(showError, onNavigateBack, visibleEmptyState, state, scope, composer, changed);
    }
}
