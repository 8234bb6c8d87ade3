/*
 * Fixes the review page, state, click callback, index and count for contentWithDefaults. Only the
 * Composer and the integer argument are left to the Kotlin Function2.
 */
package app.reviews.adapters;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;

// Adapter for CustomerReviewsScreenKt.contentWithDefaults
public final class ReviewsScreenAdapter implements Function2 {
    public final h_2 reviewPage;
    public final b_2 reviewsState;
    public final Function1 onClick;
    public final int index;
    public final int count;

    public ReviewsScreenAdapter(h_2 reviewPage, b_2 reviewsState, Function1 onClick, int index, int count) {
        this.reviewPage = reviewPage;
        this.reviewsState = reviewsState;
        this.onClick = onClick;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onClick is passed before reviewsState here, unlike the constructor and field order, so
        // keep this ordering when changing either signature.
        return CustomerReviewsScreenKt.contentWithDefaults(reviewPage, onClick, reviewsState, index, count, (Composer) composer, (Integer) changed);
    }
}
