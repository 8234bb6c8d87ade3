/*
 * Combines two composable calls that each need a modifier, two typed values and the usual int
 * pair: a product label in the image header and a promo code date line. Each constructor sets kind
 * and stores its two values in untyped fields, and invoke casts them back according to kind.
 */
package oz;

import k3.m_2;

import on.p_2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.menu.customer.promocodes.components.PromoCodeCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardSizes;
import ua.com.welvilor.ui.theme.components.card.product.components.ProductImageHeaderKt;

public final class PromoCodeOrLabelLambda implements p_2 {
    public final a4.h_2 modifier;
    /**
     * For kind 0 this holds a ProductUiDto.Label, for kind 1 the first String.
     */
    public final Object primary;
    public final Object secondary;
    public final int changed;
    public final int defaults;

    // 0 renders a product label, 1 a promo code date
    public final int kind;

    /**
     * Both strings go to invokePromoCodeDate in the same order they are given here, after the
     * modifier.
     */
    public PromoCodeOrLabelLambda(int changed, int defaults, a4.h_2 modifier, String firstText, String secondText) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = firstText;
        this.secondary = secondText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.p_2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Only the constructors set kind, to 0 or 1, so the default branch is the promo code date
        // case.
        switch (this.kind) {
            case 0:
                return ProductImageHeaderKt.productLabelContent((ProductUiDto.Label) this.primary, this.modifier, (ProductCardSizes) this.secondary, this.changed, this.defaults, (m_2) obj, intValue);
            default:
                return PromoCodeCardKt.invokePromoCodeDate(this.modifier, (String) this.primary, (String) this.secondary, this.changed, this.defaults, (m_2) obj, intValue);
        }
    }

    /**
     * Label variant: the label comes first and the ints last, the reverse of the string
     * constructor's layout.
     */
    public PromoCodeOrLabelLambda(ProductUiDto.Label label, a4.h_2 modifier, ProductCardSizes productCardSizes, int changed, int defaults) {
        this.kind = 0;
        this.primary = label;
        this.modifier = modifier;
        this.secondary = productCardSizes;
        this.changed = changed;
        this.defaults = defaults;
    }
}
