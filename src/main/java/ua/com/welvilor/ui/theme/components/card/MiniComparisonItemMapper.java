package ua.com.welvilor.ui.theme.components.card;

import on.l_2;

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem;

/**
 * Maps a dropdown item through ignoreDropDownItem; the argument must be a DropDownItem or the cast
 * throws.
 */
public final class MiniComparisonItemMapper implements l_2 {
    @Override
    public final Object invoke(Object item) {
        return MiniComparisonProductCardKt.ignoreDropDownItem((DropDownItem) item);
    }
}
