/*
 * Zero-argument callback holding a kind and two untyped values, each cast to what its branch
 * expects. Kind 0 runs invokeAndDismissMenu with an a_2 and a z1_2. Kind 1 builds a y1_2 from the
 * two values with b0_2.p placed between them. Any other kind reports a product click through
 * MiniComparisonProductCardKt.emitItemClick.
 */
package app.ui.thunks;

import an.b0_2;

import k3.z1_2;

import o2.y1_2;

import on.a_2;
import on.l_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderProductDropDownMenuKt;
import ua.com.welvilor.ui.theme.components.card.MiniComparisonProductCardKt;

// invoke passes the two captured values to the function or constructor chosen by kind
public final class DropDownOrComparisonLambda implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DropDownOrComparisonLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return OrderProductDropDownMenuKt.invokeAndDismissMenu((a_2) first, (z1_2) second);
            }

            case 1: {
                x3.k_2 scope = (x3.k_2) first;
                x3.f_2 item = (x3.f_2) second;
                // Unlike the other branches, this one creates a new y1_2 on every call, with
                // b0_2.p fixed as the middle argument.
                return new y1_2(scope, b0_2.p, item);
            }

            default: {
                l_2 onProductCardClick = (l_2) first;
                ProductUiDto product = (ProductUiDto) second;
                return MiniComparisonProductCardKt.emitItemClick(onProductCardClick, product);
            }
        }
    }
}
