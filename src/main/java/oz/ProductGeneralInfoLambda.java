/*
 * Holds what invokeMiniProductCardGeneralInfo needs apart from its composer arguments, and
 * supplies the composer and unboxed Integer when invoked as a two-argument function.
 */
package oz;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductGeneralInfoKt;

public final class ProductGeneralInfoLambda implements p_2 {
    public final ProductUiDto product;
    public final ProductCardModel cardModel;
    public final on.l_2 action;
    public final a4.h_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The action type here is on.l_2, not the a_2 used by ProductGeneralInfoActionLambda, so the
     * two classes cannot take each other's callbacks.
     */
    public ProductGeneralInfoLambda(int changed, int defaults, a4.h_2 modifier, on.l_2 action, ProductUiDto productUiDto, ProductCardModel productCardModel) {
        this.product = productUiDto;
        this.cardModel = productCardModel;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The stored values are forwarded in the callee's order: product, modifier, card model,
        // action, changed, defaults, then the composer and Integer.
        return ProductGeneralInfoKt.invokeMiniProductCardGeneralInfo(this.product, this.modifier, this.cardModel, this.action, this.changed, this.defaults, (m_2) obj, intValue);
    }
}
