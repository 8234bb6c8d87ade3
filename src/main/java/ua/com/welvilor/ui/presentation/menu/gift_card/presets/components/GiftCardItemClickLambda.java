/*
 * Gathers three single-argument handlers in one class. The kind field chooses which target
 * function receives the captured target object and the invoke argument.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components;

import k3.z1_2;

import ua.com.welvilor.domain.model.ui.product.ProductIds;
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;

import on.Function1;

public final class GiftCardItemClickLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public GiftCardItemClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 treats target as a Function1 and value as GiftCardItemClickState, kind 1 treats
        // them as a Function1 and ProductIds, and any other kind treats them as z1_2 and a String.
        switch (kind) {
            case 0:
                return GiftCardSuccessContentKt.onCartItemClick((Function1) target, (GiftCardItemClickState) value);
            case 1:
                return PdpGeneralScreenKt.buyWithThisProductClick((Function1) target, (ProductIds) value);
            default:
                return PreorderContentKt.updateComment((z1_2) target, (String) value);
        }
    }
}
