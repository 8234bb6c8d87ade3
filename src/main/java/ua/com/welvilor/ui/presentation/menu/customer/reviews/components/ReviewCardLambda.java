/*
 * Keeps a review id and two integers, so the review header can be drawn later with only a composer
 * and an integer. invoke passes $$changed first and $$changed1 third, with the id between them, in
 * the order invokeReviewHeader takes them.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components;

import k3.Composer;

import on.Function2;

public final class ReviewCardLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $reviewId;

    public ReviewCardLambda(String reviewId, int changed, int changed1) {
        this.$reviewId = reviewId;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        return ReviewCardKt.invokeReviewHeader(this.$$changed, this.$reviewId, this.$$changed1, (Composer) composer, (Integer) changed);
    }
}
