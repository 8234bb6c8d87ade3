/*
 * Chooses one of two content functions that take a single int. Kind 0 calls
 * previewAppSpecialPriceBlock and any other kind calls dropDownMenuContent, each with flags, the
 * Composer and the unboxed Integer.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.theme.components.dropdown.DropDownMenuKt;

public final class SpecialPriceOrDropDownContent implements Function2 {
    public final int flags;
    public final int kind;

    /**
     * The selector is the second argument. For example, new SpecialPriceOrDropDownContent(3, 0)
     * has flags 3 and kind 0, so it calls previewAppSpecialPriceBlock with 3.
     */
    public SpecialPriceOrDropDownContent(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Composer $composer = (Composer) obj;
        int $force = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AppSpecialPriceBlockKt.previewAppSpecialPriceBlock(i2, $composer, $force);
            default:
                return DropDownMenuKt.dropDownMenuContent(i2, $composer, $force);
        }
    }
}
