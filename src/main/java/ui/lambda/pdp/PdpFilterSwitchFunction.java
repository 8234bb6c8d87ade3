/*
 * Acts as a one-argument function that stores an index and an untyped target and sends each call
 * to one of six static helpers. It casts both the target and the argument to the types the chosen
 * branch needs. Indexes 0 to 4 use the target as a Function1 callback and take, in order, a
 * Boolean, a CheckoutBottomSheetEvent, a String, a PropertyDto and a String. Any other index pairs
 * a DropDownState target with a Boolean.
 */
package ui.lambda.pdp;

import runtime.DropDownState;

import functions.Function1;

import ua.com.welvilor.domain.model.ui.filter.PropertyDto;
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent;
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenKt;
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.CheckoutDestinationsScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.BonusesScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components.CreateShortCommentScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenKt;
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreenKt;

public final class PdpFilterSwitchFunction implements Function1 {
    public final int index;
    public final Object target;

    public PdpFilterSwitchFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The casts are checked only here, so building the object with a mismatched index and
        // target succeeds, and the ClassCastException appears on the first call.
        switch (this.index) {
            case 0:
                return CreateShortCommentScreenKt.onNotificationStateChanged((Function1) this.target, (Boolean) value);
            case 1:
                return CheckoutScreenKt.forwardBottomSheetEvent((Function1) this.target, (CheckoutBottomSheetEvent) value);
            case 2:
                return TradeInWebViewScreenKt.logError((Function1) this.target, (String) value);
            case 3:
                return SearchProductsScreenKt.onRemoveProperty((Function1) this.target, (PropertyDto) value);
            case 4:
                return CheckoutDestinationsScreenKt.onDestinationQueryChanged((Function1) this.target, (String) value);
            // The default also catches indexes above 4 and negatives, so these reach
            // BonusesScreenKt.updateFlag and need a DropDownState target.
            default:
                return BonusesScreenKt.updateFlag((DropDownState) this.target, (Boolean) value);
        }
    }
}
