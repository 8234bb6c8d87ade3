/*
 * Captures values for one of two two-argument forwards, the cart accessories block or the product
 * special price block. Each constructor fixes variant itself, so the untyped first and second
 * fields always hold the types that invoke later casts them to.
 */
package ua.com.welvilor.ui.presentation.cart.components;

import a4.h_2;

import on.l_2;

import rq.b_2;

import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel;
import ua.com.welvilor.ui.theme.components.ProductSpecialPriceBlockKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;

public final class CartPriceBlockLambda implements on.p_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final h_2 modifier;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 1, with first holding the BonusesPriceModel and second holding the
     * ProductCardModel.
     */
    public CartPriceBlockLambda(h_2 modifier2, BonusesPriceModel bonusesPriceModel, ProductCardModel productCardModel, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier2;
        this.first = bonusesPriceModel;
        this.second = productCardModel;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Sets variant 0, with first holding the b_2 list and second holding the l_2 callback; the
     * modifier comes second in this parameter list.
     */
    public CartPriceBlockLambda(b_2 propertyList, h_2 modifier2, l_2 function1, int i, int i2) {
        this.variant = 0;
        this.first = propertyList;
        this.modifier = modifier2;
        this.second = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b_2 cartItem = (b_2) this.first;
                h_2 modifier = this.modifier;
                l_2 onAction = (l_2) this.second;
                int i = this.changed;
                int i2 = this.defaults;
                // The argument order here is modifier, onAction, cartItem, which differs from the
                // constructor order of list, modifier, callback.
                return CartAccessoriesBlockKt.recomposeCartAccessoriesBlock(modifier, onAction, cartItem, i, i2, (k3.m_2) obj, (Integer) obj2);
            default:
                BonusesPriceModel model = (BonusesPriceModel) this.first;
                h_2 modifier2 = this.modifier;
                ProductCardModel card = (ProductCardModel) this.second;
                int i3 = this.changed;
                int i4 = this.defaults;
                // This branch only runs for instances built by the BonusesPriceModel constructor,
                // so both casts match what that constructor stored.
                return ProductSpecialPriceBlockKt.invokeProductSpecialPriceBlock(modifier2, model, card, i3, i4, (k3.m_2) obj, (Integer) obj2);
        }
    }
}
