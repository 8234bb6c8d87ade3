/*
 * Holds a modifier, one value and two integers, so that one of two rendering calls can run later
 * with only a composer and an integer. The constructor overload picks the call. A String argument
 * sets variant 0, which draws the used promo code block. A ListType argument sets variant 1, which
 * draws the loading listing skeleton. invoke casts $value back to the type that constructor
 * stored.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components;

import a4.Modifier;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.domain.model.ui.ListType;
import ua.com.welvilor.ui.theme.components.LoadingListingProductsSkeletonKt;

public final class PromoCodeCardLambda implements Function2 {
    // 0: used promo codes block, otherwise: loading listing products skeleton
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final Modifier $modifier;
    public final Object $value;

    public PromoCodeCardLambda(int changed, int changed1, Modifier modifier, String usedPromoCodesText) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$value = usedPromoCodesText;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public PromoCodeCardLambda(int changed, int changed1, Modifier modifier, ListType listType) {
        this.variant = 1;
        this.$value = listType;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // on.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Both branches pass $changed and $changed1 unchanged after the modifier and
                // value; only the callee and the cast of $value differ.
                return PromoCodeCardKt.invokeUsedPromoCodeBlock(this.$modifier, (String) this.$value, this.$changed, this.$changed1, (Composer) composer, (Integer) changed);
            default:
                return LoadingListingProductsSkeletonKt.invokeLoadingListingProductsSkeleton(this.$modifier, (ListType) this.$value, this.$changed, this.$changed1, (Composer) composer, (Integer) changed);
        }
    }
}
