/*
 * Captures a product, a modifier, a card model, an action and two ints, and returns the result of
 * invokeProductUiInfo when invoked. The composer and Integer it receives are passed through as the
 * last two arguments.
 */
package oz;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductGeneralInfoKt;

public final class ProductGeneralInfoActionLambda implements p_2 {
    public final ProductUiDto product;
    public final a4.h_2 modifier;
    public final ProductCardModel cardModel;
    public final a_2 action;
    public final int changed;
    public final int defaults;

    /**
     * The ints come first in the parameter list, while the product and card model come last.
     * Callers must keep this order because both ints share a type and a swap would still compile.
     */
    public ProductGeneralInfoActionLambda(int changed, int defaults, a4.h_2 modifier, a_2 action, ProductUiDto productUiDto, ProductCardModel productCardModel) {
        this.product = productUiDto;
        this.modifier = modifier;
        this.cardModel = productCardModel;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The first argument is cast to m_2 and the second is unboxed, so inputs of the wrong type
        // throw before the call is made.
        return ProductGeneralInfoKt.invokeProductUiInfo(this.product, this.modifier, this.cardModel, this.action, this.changed, this.defaults, (m_2) obj, intValue);
    }
}
