/*
 * Turns a drop-down selection into a call that pairs the selected DropDownItem with the drop-down
 * state and the selection callback, both captured at construction.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison;

import k3.z1_2;

import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

public final class ComparisonItemSelectLambda implements Function1 {
    public final Function1 onItemSelected;
    /**
     * Handed to onDropDownItemSelected with each selected item, and it is the same object for
     * every call on this instance.
     */
    public final z1_2 dropDownState;

    public ComparisonItemSelectLambda(z1_2 dropDownState, Function1 onItemSelected) {
        this.onItemSelected = onItemSelected;
        this.dropDownState = dropDownState;
    }

    @Override
    public final Object invoke(Object obj) {
        z1_2 dropDownState = this.dropDownState;
        return ComparisonScreenKt.onDropDownItemSelected(this.onItemSelected, dropDownState, (DropDownItem) obj);
    }
}
