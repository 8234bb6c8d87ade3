/*
 * Binds two stored values to a content call that takes a Composer and an Integer at call time.
 * Kind 0 treats the pair as a StreetSelectionScreenState and a Function0 and renders the street
 * selection state content. Any other kind treats them as a DropDownItem and a style value and
 * renders a drop-down item.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street;

import k3.Composer;

import m5.g2_2;

import on.Function0;
import on.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.state.StreetSelectionScreenState;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;
import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenuKt;

public final class StreetSelectionContentLambda implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    /**
     * The type must match kind: a StreetSelectionScreenState for 0, a DropDownItem otherwise.
     * invoke casts without checking, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public StreetSelectionContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches share this local; the second argument must be a boxed Integer.
        int intValue;
        switch (this.kind) {
            case 0:
                StreetSelectionScreenState state = (StreetSelectionScreenState) this.first;
                Function0 onAction = (Function0) this.second;
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return StreetSelectionScreenKt.streetSelectionStateContent(state, onAction, composer, intValue);
            default:
                DropDownItem item = (DropDownItem) this.first;
                g2_2 textItemStyle = (g2_2) this.second;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return DropDownMenuKt.dropDownItemContent(item, textItemStyle, composer2, intValue);
        }
    }
}
