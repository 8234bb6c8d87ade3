package ua.com.welvilor.ui.presentation.checkout.dialogs.components;

import k2.c0_2;
import k2.q2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ua.com.welvilor.ui.presentation.options.SelectOptionScreenState;
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;

import kotlin.Function;
import kotlin.Unit;

/**
 * The caller picks the variant directly. state and action must match it, or invoke throws
 * ClassCastException.
 */
public final class CheckoutInfoOrSelectOptionLambda implements Function3 {
    public final Object state;
    public final Function action;
    // 0 forwards to the checkout info sheet, otherwise to the option selection content
    public final int variant;

    /**
     * With i of 0, obj must be CheckoutInfoBottomSheetDefaults and function a Function0. Any other
     * i needs a SelectOptionScreenState and a Function1.
     */
    public CheckoutInfoOrSelectOptionLambda(int i, Object obj, Function function) {
        this.variant = i;
        this.state = obj;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the c0_2 or q2_2 receiver, obj2 the Composer, and obj3 a boxed int that variant 1
        // unboxes.
        switch (this.variant) {
            case 0:
                // The sheet's content with its default modifier (default mask 1).
                CheckoutInfoBottomSheetKt.CheckoutInfoBottomSheetContent(null, (CheckoutInfoBottomSheetDefaults) this.state, (Function0) this.action, (Composer) obj2, 0, 1);
                return Unit.INSTANCE;
            default:
                return SelectOptionScreenContentKt.renderBody((SelectOptionScreenState) this.state, (Function1) this.action, (q2_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
