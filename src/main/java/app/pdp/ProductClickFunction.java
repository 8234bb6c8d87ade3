/*
 * One-argument callback with three behaviours chosen by kind. Kinds 0 and 1 forward an Integer or
 * a ProductUiClickState through static handlers to the captured Function1. Any other kind maps a
 * c_2 position through the captured h4_2 and wraps the result in a new c_2.
 */
package app.pdp;

import g2.h4_2;

import g4.c_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components.ComparisonProductCardKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class ProductClickFunction implements Function1 {

    public final int kind;

    public final Object target;

    public ProductClickFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.onItemSelected((Function1) this.target, (Integer) obj);
            case 1:
                return ComparisonProductCardKt.onProductClick((Function1) this.target, (ProductUiClickState) obj);
            default:
                h4_2 mapper = (h4_2) this.target;
                c_2 position = (c_2) obj;
                // c receives the mapper's own k and j fields around the position's a, so the
                // result depends on the mapper's state at call time. The input c_2 is not
                // modified.
                long mapped = mapper.c(mapper.k, position.a, mapper.j);
                return new c_2(mapped);
        }
    }
}
