/*
 * Delays one of three modifier-only composable calls: a gift icon, a fast delivery ETA card or a
 * promo code loading placeholder. Apart from the composer and Integer received at call time, each
 * target takes the same modifier, changed and defaults values, so one class with a kind switch
 * serves all three.
 */
package oz;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutDeliveryModelContentKt;
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodesLoadingContentKt;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductImageHeaderKt;

public final class ProductImageHeaderLambda implements p_2 {
    public final a4.h_2 modifier;
    public final int defaults;
    public final int changed;

    // selects which composable is invoked
    public final int kind;

    /**
     * kind comes third, after changed and defaults, and all three are plain ints, so the compiler
     * cannot catch arguments in the wrong order.
     */
    public ProductImageHeaderLambda(int changed, int defaults, int kind, a4.h_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Object modifier = this.modifier;
        int kind = this.kind;
        int defaults = this.defaults;
        int changed = this.changed;
        m_2 composer = (m_2) obj;
        // 0 selects the gift icon and 1 the fast delivery ETA card. Every other value, not just 2,
        // selects the loading content.
        switch (kind) {
            case 0:
                return ProductImageHeaderKt.giftIconContent((a4.h_2) modifier, changed, defaults, composer, intValue);
            case 1:
                return CheckoutDeliveryModelContentKt.invokeFastDeliveryEtaCard((a4.h_2) modifier, changed, defaults, composer, intValue);
            default:
                return PromoCodesLoadingContentKt.invokeLoadingContent((a4.h_2) modifier, changed, defaults, composer, intValue);
        }
    }
}
