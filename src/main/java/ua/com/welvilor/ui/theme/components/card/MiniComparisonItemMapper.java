package ua.com.welvilor.ui.theme.components.card;

import on.l_2;

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

import zm.Unit;

/**
 * MiniComparisonProductCard's default drop-down item action, which does nothing with the item; the
 * argument must be a DropDownItem or the cast throws.
 */
public final class MiniComparisonItemMapper implements l_2 {
    @Override
    public final Object invoke(Object item) {
        DropDownItem dropDownItem = (DropDownItem) item;
        return Unit.INSTANCE;
    }
}
