/*
 * Routes a one-argument call to one of two static helpers by the kind tag: kind 0 sends a list and
 * the stored callback to InterestedScreenKt.onViewProducts, and every other kind sends a string to
 * LastFourDigitsBlockKt.filterLastFourDigits.
 */
package ua.com.welvilor.ui.presentation.plp.interested;

import java.util.List;

import on.l_2;

import ua.com.welvilor.ui.theme.components.LastFourDigitsBlockKt;

public final class InterestedDispatcher implements l_2 {
    // Selects which of the two wrapped lambda bodies this instance runs.
    public final int kind;
    public final l_2 callback;

    public InterestedDispatcher(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return InterestedScreenKt.onViewProducts((List) value, this.callback);
            // Every kind other than 0 lands here, so the argument must then be a String or the
            // cast throws ClassCastException.
            default:
                return LastFourDigitsBlockKt.filterLastFourDigits(this.callback, (String) value);
        }
    }
}
