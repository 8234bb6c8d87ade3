/*
 * Wraps a stored one-argument listener in a Function1. Each invoke call passes that listener and
 * the incoming argument to one of two top-level functions, picked by classId, and returns that
 * function's result.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.ThemeType;
import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreenKt;

public final class CourierTabCallback implements Function1 {
    // selects which wrapped call invoke() makes
    public final int classId;
    public final Function1 $itemListener;

    public CourierTabCallback(Function1 function1, int i10) {
        this.classId = i10;
        this.$itemListener = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.classId;
        Function1 function1 = this.$itemListener;
        switch (i10) {
            case 0:
                // Case 0 expects a String argument. A value of another type fails the cast with
                // ClassCastException before updateHouse runs.
                return CheckoutNewAddressTabKt.updateHouse(function1, (String) obj);
            default:
                // Any classId other than 0, for example 1 or 7, lands here, so the argument must
                // then be a ThemeType.
                return SettingsScreenKt.onSelectThemeType(function1, (ThemeType) obj);
        }
    }
}
