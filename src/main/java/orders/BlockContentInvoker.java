/*
 * Serves as one l_2 draw-scope callback for two blocks, picking the target by kind. A kind of 0
 * applies the expandable point block's graphics layer, and any other value applies the checkout
 * benefits block's alpha. Both branches pass the stored h4_2 state together with the j1_2
 * argument.
 */
package orders;

import h4.j1_2;

import k3.h4_2;

import on.l_2;

import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutBenefitsBlockKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.ExpandablePointBlockKt;

public final class BlockContentInvoker implements l_2 {
    public final int kind;
    public final h4_2 state;

    public BlockContentInvoker(h4_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                j1_2 drawScope = (j1_2) obj;
                return ExpandablePointBlockKt.applyGraphicsLayer(state, drawScope);
            }
            default: {
                j1_2 drawScope = (j1_2) obj;
                return CheckoutBenefitsBlockKt.applyGraphicsAlpha(state, drawScope);
            }
        }
    }
}
