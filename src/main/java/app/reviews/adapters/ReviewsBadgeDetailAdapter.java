/*
 * Feeds either the customer reviews screen or a badge image into a Kotlin Function2 that takes a
 * Composer and an integer argument. The object stored in reviews is cast according to mode: to a
 * view model for mode 0 and to a badge model otherwise. routeId is passed unchanged in both cases.
 */
package app.reviews.adapters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel;
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.BadgeDetailScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsViewModel;

// Adapter for CustomerReviewsScreenKt.CustomerReviewsScreenWithArgs and BadgeDetailScreenKt.invokeBadgeImage
public final class ReviewsBadgeDetailAdapter implements Function2 {
    public final int mode;
    public final Object reviews;
    public final int routeId;

    /**
     * routeId comes first and mode second in the parameter list.
     */
    public ReviewsBadgeDetailAdapter(int routeId, int mode, Object reviews) {
        this.mode = mode;
        this.reviews = reviews;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                return CustomerReviewsScreenKt.CustomerReviewsScreenWithArgs((CustomerReviewsViewModel) reviews, routeId, (Composer) composer, (Integer) changed);
            default:
                return BadgeDetailScreenKt.invokeBadgeImage((BadgeDetailModel) reviews, routeId, (Composer) composer, (Integer) changed);
        }
    }
}
