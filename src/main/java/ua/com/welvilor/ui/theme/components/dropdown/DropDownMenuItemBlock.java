/*
 * Binds a menu state and two item states, then for each j1_2 value passes all three to
 * DropDownMenuKt.renderDropDownMenuItem.
 */
package ua.com.welvilor.ui.theme.components.dropdown;

import c2.m2_2;

import h4.j1_2;

import k3.h4_2;
import k3.z1_2;

import on.l_2;

public final class DropDownMenuItemBlock implements l_2 {
    public final h4_2 $itemState;
    public final z1_2 $menuState;
    public final h4_2 $selectedItem;

    /**
     * Both m2_2.d_2 arguments are stored in h4_2 fields, so that type must be assignable to h4_2.
     */
    public DropDownMenuItemBlock(z1_2 menuState, m2_2.d_2 selectedItem, m2_2.d_2 itemState) {
        this.$menuState = menuState;
        this.$selectedItem = selectedItem;
        this.$itemState = itemState;
    }

    @Override
    public final Object invoke(Object value) {
        return DropDownMenuKt.renderDropDownMenuItem(this.$menuState, this.$selectedItem, this.$itemState, (j1_2) value);
    }
}
