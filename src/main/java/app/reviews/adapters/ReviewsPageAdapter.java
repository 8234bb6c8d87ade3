/*
 * Binds a scope and a grid object to scrollToPage, so a Kotlin Function1 given only a page number
 * can forward the call.
 */
package app.reviews.adapters;

import p2.c1_2;

import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;

import xq.e0_2;

import kotlin.jvm.functions.Function1;

// Adapter for CustomerReviewsScreenKt.scrollToPage
public final class ReviewsPageAdapter implements Function1 {
    public final e0_2 scope;
    public final c1_2 grid;

    /**
     * grid is the first constructor argument and scope the second, the reverse of the field order.
     */
    public ReviewsPageAdapter(c1_2 grid, e0_2 scope) {
        this.scope = scope;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object page) {
        return CustomerReviewsScreenKt.scrollToPage(scope, grid, (Integer) page);
    }
}
