/*
 * Stores a modifier and the changed and defaults words so that a content function taking only
 * those can be re-invoked later as a Function2 of a Composer and an int. Variant 0 renders the
 * fast delivery estimate card. Any other variant renders the app special price block.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import a4.h_2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AppSpecialPriceBlockKt;

public final class FastDeliveryLambda2
implements Function2 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final int changed;
    public final int defaults;
    public final h_2 modifier;

    public FastDeliveryLambda2(int changed, int defaults, int variant, h_2 modifier) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Both arguments are cast before the switch because every branch uses them; a non-Composer
        // first argument or a null second argument throws before any content runs.
        Composer composer = (Composer)first;
        int intValue = (Integer)second;
        switch (variant) {
            case 0:
                return FastDeliveryEstimateCardKt.renderEstimateCard(this.modifier, this.changed, this.defaults, composer, intValue);
            default:
                return AppSpecialPriceBlockKt.invokeAppSpecialPriceBlock(this.modifier, this.changed, this.defaults, composer, intValue);
        }
    }
}
