/*
 * Chooses between two unrelated single-argument actions by the variant given to the constructor.
 * Variant 0 casts the argument to LazyListScope and passes it to
 * SkeletonLoadingReviewsContentKt.invokeReviewsContent. Every other variant casts it to
 * GiftCardItemClickState for the gift card click handler. The argument must match the type of the
 * chosen variant, or the cast throws.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components;

import m2.LazyListScope;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.ComposableSingletons$CartGiftCardItemKt;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardItemClickState;

public final class ReviewsContentLambda implements Function1 {
    // 0: reviews skeleton content, otherwise: gift card item click
    public final int variant;

    public ReviewsContentLambda(int variant) {
        this.variant = variant;
    }

    @Override // on.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return SkeletonLoadingReviewsContentKt.invokeReviewsContent((LazyListScope) value);
            default:
                return ComposableSingletons$CartGiftCardItemKt.onGiftCardItemClick((GiftCardItemClickState) value);
        }
    }
}
