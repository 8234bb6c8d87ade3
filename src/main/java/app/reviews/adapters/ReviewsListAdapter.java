/*
 * Turns PagerPage into a Kotlin Function4 that receives the column scope, page index, Composer and
 * integer argument. The model state and action callback are captured once.
 */
package app.reviews.adapters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import p2.n0_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;

// Adapter for CustomerReviewsScreenKt.PagerPage
public final class ReviewsListAdapter implements Function4 {
    public final b_2 modelState;
    public final Function1 onAction;

    /**
     * The callback comes first in the constructor but is passed second to PagerPage.
     */
    public ReviewsListAdapter(Function1 onAction, b_2 modelState) {
        this.modelState = modelState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object columnScope, Object index, Object composer, Object changed) {
        return CustomerReviewsScreenKt.PagerPage(modelState, onAction, (n0_2) columnScope, (Integer) index, (Composer) composer, (Integer) changed);
    }
}
