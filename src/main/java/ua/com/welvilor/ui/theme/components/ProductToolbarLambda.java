/*
 * Replays either a product toolbar or a gift card bottom sheet, depending on the constructor used:
 * the one taking a ProductToolbarState sets variant 0 and the one taking a
 * GiftCardInfoBottomSheetState sets 1. Both share the modifier, the action and the changed and
 * defaults ints, while state holds whichever state was given.
 */
package ua.com.welvilor.ui.theme.components;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardInfoBottomSheetState;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.dialogs.GiftCardInfoBottomSheetKt;

public final class ProductToolbarLambda implements p_2 {
    // 0 for the toolbar, 1 for the gift card bottom sheet
    public final int variant;
    public final h_2 modifier;
    /**
     * Typed as Object because it holds either state type; invoke casts it back by variant, which
     * matches how each constructor pairs variant with its state.
     */
    public final Object state;
    public final a_2 action;
    public final int changed;
    public final int defaults;

    public ProductToolbarLambda(h_2 modifier, ProductToolbarState state, a_2 action, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();

                return ProductToolbarKt.productToolbarRecompose(this.modifier, (ProductToolbarState) this.state, this.action, this.changed, this.defaults, composer, intValue);
            default:
                m_2 composer2 = (m_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();

                // The sheet target takes the state before the modifier, the reverse of the toolbar
                // call.
                return GiftCardInfoBottomSheetKt.infoBottomSheetRecompose((GiftCardInfoBottomSheetState) this.state, this.modifier, this.action, this.changed, this.defaults, composer2, intValue2);
        }
    }

    public ProductToolbarLambda(GiftCardInfoBottomSheetState state, h_2 modifier, a_2 action, int changed, int defaults) {
        this.variant = 1;
        this.state = state;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
