/*
 * Re-invokes a content function that takes two captured values, a callback and its changed word,
 * as a Function2 of a Composer and an int. Variant 0 shows the unavailable fast delivery bottom
 * sheet from a BottomSheetState and two Function0 actions. Any other variant draws the promo
 * subscribe block from a PromoSubscriptionModel, the customer's SubscriptionCustomerData and a
 * Function1 event handler. first, second and callback are passed in that order, followed by
 * changed and the two call arguments.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.promo.subscription.PromoSubscriptionModel;
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData;
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState;
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoSubscriptionBlockKt;

import zm.f_2;

public final class PromoSubscriptionLambda2
implements Function2 {
    // Picks which of the lambda bodies sharing this class runs.
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Declared as f_2 so that it can hold either a Function0 or a Function1; which one is required
     * depends on variant.
     */
    public final f_2 callback;
    public final int changed;

    public PromoSubscriptionLambda2(Object first, Object second, f_2 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The parameters are named composerArg and intArg so they do not shadow the first and second
     * fields that hold the captured data.
     */
    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        switch (this.variant) {
            case 0: {
                BottomSheetState sheetState = (BottomSheetState)this.first;
                Function0 onFirst = (Function0)this.second;
                Function0 onSecond = (Function0)this.callback;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)intArg;
                return UnavailableFastDeliveryBottomSheetKt.unavailableBottomSheetEntry(sheetState, onFirst, onSecond, this.changed, composer, intValue);
            }
            default: {
                PromoSubscriptionModel model = (PromoSubscriptionModel)this.first;
                SubscriptionCustomerData customerData = (SubscriptionCustomerData)this.second;
                Function1 onEvent = (Function1)this.callback;
                Composer composer = (Composer)composerArg;
                int intValue = (Integer)intArg;
                return PromoSubscriptionBlockKt.invokeSubscribeBlock(model, customerData, onEvent, this.changed, composer, intValue);
            }
        }
    }
}
