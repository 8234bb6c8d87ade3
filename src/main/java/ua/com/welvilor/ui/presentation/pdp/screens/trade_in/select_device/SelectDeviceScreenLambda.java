/*
 * Holds an expanded flag and a selection callback, and renders the device selection content with
 * them whenever invoked with a Composer and an integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device;

import k3.Composer;

import on.Function2;
import on.l_2;

public final class SelectDeviceScreenLambda implements Function2 {
    public final boolean expanded;
    public final l_2 onSelect;

    /**
     * The callback comes first in the constructor but second in the call to selectDeviceContent.
     */
    public SelectDeviceScreenLambda(l_2 onSelect, boolean expanded) {
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return SelectDeviceScreenKt.selectDeviceContent(this.expanded, this.onSelect, composer, changed);
    }
}
