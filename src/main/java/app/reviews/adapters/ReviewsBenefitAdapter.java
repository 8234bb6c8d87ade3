/*
 * Lets one captured Function1 callback serve two different two-argument events, chosen by kind.
 */
package app.reviews.adapters;

import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitType;
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter for CustomerReviewsScreenKt.onProductClick and CheckoutScreenKt.onDeleteBenefits
public final class ReviewsBenefitAdapter implements Function2 {
    public final int kind;
    public final Function1 onAction;

    /**
     * The callback comes before kind in the constructor, the reverse of the field order.
     */
    public ReviewsBenefitAdapter(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (kind) {
            case 0:
                // For kind 0 both arguments must be Integers, and the callback is passed last.
                return CustomerReviewsScreenKt.onProductClick((Integer) left, (Integer) right, onAction);
            default:
                // Any other kind expects a String followed by a BenefitType, and here the callback
                // is passed first.
                return CheckoutScreenKt.onDeleteBenefits(onAction, (String) left, (BenefitType) right);
        }
    }
}
