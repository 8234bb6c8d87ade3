/*
 * Stores the product, card model, modifier, a boolean flag, an l_2 action and two ints. Each
 * invocation passes them, together with the received composer and Integer, to
 * invokeProductGeneralInfo.
 */
package oz;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductGeneralInfoKt;

public final class ProductGeneralInfoFlagLambda implements p_2 {
    public final ProductUiDto product;
    public final ProductCardModel cardModel;
    public final a4.h_2 modifier;
    public final boolean flag;
    public final on.l_2 action;
    public final int changed;
    public final int defaults;

    /**
     * The flag is the last parameter but is forwarded fourth, right after the card model. The int
     * pair leads the list, so changed and defaults can be swapped without a compile error.
     */
    public ProductGeneralInfoFlagLambda(int changed, int defaults, a4.h_2 modifier, on.l_2 action, ProductUiDto productUiDto, ProductCardModel productCardModel, boolean flag) {
        this.product = productUiDto;
        this.cardModel = productCardModel;
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The modifier is passed first here, unlike the sibling lambdas, which pass the product
        // first.
        return ProductGeneralInfoKt.invokeProductGeneralInfo(this.modifier, this.product, this.cardModel, this.flag, this.action, this.changed, this.defaults, (m_2) obj, intValue);
    }
}
