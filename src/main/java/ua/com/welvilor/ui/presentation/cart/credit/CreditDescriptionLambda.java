/*
 * Holds one l_2 and, on a no-argument call, hands it to one of four handlers chosen by variant,
 * covering an error back click, an app update prompt, an empty catalog click and hiding a
 * description sheet.
 */
package ua.com.welvilor.ui.presentation.cart.credit;

import on.a_2;

import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.components.DescriptionBottomSheetKt;

public final class CreditDescriptionLambda implements a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final on.l_2 action;

    /**
     * Parameter order is callback first, then selector.
     */
    public CreditDescriptionLambda(on.l_2 function1, int i) {
        this.variant = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreditCartScreenKt.onErrorBackClick(this.action);
            case 1:
                return MenuScreenKt.onShowAppUpdateClick(this.action);
            case 2:
                return UserCollectionContentKt.onEmptyCatalogClick(this.action);
            // Any variant outside 0 to 2 reaches hideDescriptionBottomSheet.
            default:
                return DescriptionBottomSheetKt.hideDescriptionBottomSheet(this.action);
        }
    }
}
