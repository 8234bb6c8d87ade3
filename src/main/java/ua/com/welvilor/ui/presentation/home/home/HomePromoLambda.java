/*
 * A two-argument callback whose captured state is cast by label. Label 0 treats it as a Function1
 * and passes it, with the unboxed int and the click state, to a products block handler; any other
 * label treats it as a PromoDetailsScreenState.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.promo.detail.content.PromoDetailSuccessContentKt;
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class HomePromoLambda implements Function2 {
    public final int label;
    public final Object state;

    public HomePromoLambda(int i10, Object obj) {
        this.label = i10;
        this.state = obj;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The handler takes the int before the click state, even though invoke receives
                // the click state first.
                ProductUiClickState productUiClickState = (ProductUiClickState) obj;
                return HomeScreenKt.ProductsBlockCards$lambda$82((Function1) this.state, ((Integer) obj2).intValue(), productUiClickState);
            default:
                return PromoDetailSuccessContentKt.PromoDetailSuccessContent$lambda$8((PromoDetailsScreenState) this.state, (n2.x_2) obj, ((Integer) obj2).intValue());
        }
    }
}
