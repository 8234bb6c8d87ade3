/*
 * Chains a MenuAreaElement onto the given modifier. The element carries the shared
 * ParcelableWriter state, the show and dismiss actions and the bounds provider, and the result is
 * the original modifier followed by that element.
 */
package app.ui;

import contextmenu.HideMenuAction;
import contextmenu.ShowMenuAction;

import modifier.Modifier2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.DeliveryLayoutFunction;

public final class AddNewDeliveryKt {

    /**
     * Appends a context menu area to the given modifier.
     */
    public static final Modifier2 addNewDelivery(
            Modifier2 modifier,
            ParcelableWriter state,
            ShowMenuAction onShow,
            HideMenuAction onDismiss,
            DeliveryLayoutFunction boundsProvider) {
        return modifier.then(new MenuAreaElement(state, onShow, onDismiss, boundsProvider));
    }
}
