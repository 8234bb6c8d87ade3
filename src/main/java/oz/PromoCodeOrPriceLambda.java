/*
 * Defers either a special price badge on the product image header or an active promo code block.
 * One untyped model field holds a SpecialPriceType or a PromoCodeModel, and kind decides which
 * cast and target function invoke uses. The other inputs are the modifier, the int pair, and the
 * composer and Integer given at call time.
 */
package oz;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.domain.model.ui.product.SpecialPriceType;
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeModel;
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodeCardKt;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductImageHeaderKt;

public final class PromoCodeOrPriceLambda implements p_2 {
    public final a4.h_2 modifier;
    /**
     * Its runtime type must match kind: SpecialPriceType for 0, PromoCodeModel for 1. Otherwise
     * the cast in invoke throws.
     */
    public final Object model;
    public final int changed;
    public final int defaults;

    // 0 renders a special price, 1 a promo code
    public final int kind;

    /**
     * Promo code variant, with the modifier before the model. The special price constructor puts
     * the model first.
     */
    public PromoCodeOrPriceLambda(a4.h_2 modifier, PromoCodeModel promoCodeModel, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.model = promoCodeModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int kind = this.kind;
        a4.h_2 modifier = this.modifier;
        int defaults = this.defaults;
        int changed = this.changed;
        Object model = this.model;
        // Each target takes its arguments in a different order: the price function takes the model
        // first, while the promo block takes the modifier first.
        switch (kind) {
            case 0:
                return ProductImageHeaderKt.productSpecialPricesContent((SpecialPriceType) model, modifier, changed, defaults, (m_2) obj, intValue);
            default:
                return PromoCodeCardKt.invokeActivePromoCodeBlock(modifier, (PromoCodeModel) model, changed, defaults, (m_2) obj, intValue);
        }
    }

    /**
     * Sets kind to 0, so invoke routes to productSpecialPricesContent.
     */
    public PromoCodeOrPriceLambda(SpecialPriceType specialPriceType, a4.h_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.model = specialPriceType;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
