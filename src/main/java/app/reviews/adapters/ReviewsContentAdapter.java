/*
 * Captures the layout, model state, scope and click callback for screenContentLayout. The Kotlin
 * Function3 then needs only the box scope, the Composer and the integer argument at call time.
 */
package app.reviews.adapters;

import androidx.compose.runtime.Composer;

import k2.q2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p2.c1_2;
import p2.d_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;

import xq.e0_2;

// Adapter for CustomerReviewsScreenKt.screenContentLayout
public final class ReviewsContentAdapter implements Function3 {
    public final c1_2 layout;
    public final b_2 modelState;
    public final e0_2 scope;
    public final Function1 onClick;

    /**
     * layout is accepted as d_2 but held as c1_2, so construction requires a d_2.
     */
    public ReviewsContentAdapter(d_2 layout, b_2 modelState, e0_2 scope, Function1 onClick) {
        this.layout = layout;
        this.modelState = modelState;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        return CustomerReviewsScreenKt.screenContentLayout(layout, modelState, scope, onClick, (q2_2) boxScope, (Composer) composer, (Integer) changed);
    }
}
