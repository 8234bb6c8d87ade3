/*
 * Packs the arguments of one of two content calls so they can be run later as a two-argument
 * function. Each constructor fixes kind and stores its own arguments in the shared fields. invoke
 * casts model and extra back to the types that constructor took. It then forwards them, with the
 * Composer and Integer given at call time, to either the street selection screen content or the
 * device content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.state.StreetSelectionScreenState;
import ua.com.welvilor.ui.presentation.menu.info.components.MyDevicesContentKt;

public final class StreetDeviceContentLambda implements Function2 {
    // 0 for the street selection screen, 1 for a device item.
    public final int kind;
    public final h_2 modifier;
    /**
     * Holds a StreetSelectionScreenState for kind 0 and a DeviceModel otherwise. The unchecked
     * cast in invoke depends on this pairing with kind.
     */
    public final Object model;
    /**
     * Holds the onSelect Function1 for kind 0 and the String label for kind 1.
     */
    public final Object extra;
    public final Function0 onClick;
    public final Function1 onAction;
    /**
     * Both ints are stored as given and forwarded unchanged, right after the callbacks.
     */
    public final int changed;
    public final int defaults;

    /**
     * The parameters come as onAction then onSelect. onSelect goes into extra, and invoke passes
     * the two back in that same order.
     */
    public StreetDeviceContentLambda(h_2 modifier, StreetSelectionScreenState state, Function1 onAction, Function1 onSelect, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.model = state;
        this.extra = onSelect;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public StreetDeviceContentLambda(h_2 modifier, DeviceModel deviceModel, String label, Function0 onClick, Function1 onAction, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.model = deviceModel;
        this.extra = label;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the device branch. If the second argument is not an
        // Integer, unboxing it throws ClassCastException.
        switch (this.kind) {
            case 0:
                StreetSelectionScreenState streetSelectionScreenState = (StreetSelectionScreenState) this.model;
                Function1 onSelect = (Function1) this.extra;
                return StreetSelectionScreenKt.streetSelectionScreenContent(this.modifier, streetSelectionScreenState, this.onAction, onSelect, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                DeviceModel deviceModel = (DeviceModel) this.model;
                return MyDevicesContentKt.myDevicesContent(this.modifier, deviceModel, (String) this.extra, this.onClick, this.onAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
