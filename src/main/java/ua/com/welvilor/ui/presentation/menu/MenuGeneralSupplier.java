package ua.com.welvilor.ui.presentation.menu;

import k3.DropDownState;

import on.Function0;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;

/**
 * Zero-argument function that, for id 0, shows the menu bottom sheet from a DropDownState and, for
 * any other id, hands a Function0 to the product general screen's runAction.
 */
public final class MenuGeneralSupplier implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    /**
     * DropDownState for id 0 and Function0 otherwise, cast without a check.
     */
    public final Object target;

    public MenuGeneralSupplier(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MenuScreenKt.showBottomSheet((DropDownState) this.target);
            default:
                return PdpGeneralScreenKt.runAction((Function0) this.target);
        }
    }
}
