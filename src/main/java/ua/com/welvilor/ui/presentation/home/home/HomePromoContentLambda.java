/*
 * A two-argument callback whose constructor fixes its mode. The constructor taking a Function1 and
 * a HomeBlockType.Promo sets label 0 and forwards promo item clicks; the constructor taking a
 * SelectOptionScreenState and a Function1 sets label 1 and draws a default top bar.
 */
package ua.com.welvilor.ui.presentation.home.home;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType;
import ua.com.welvilor.ui.presentation.options.SelectOptionScreenState;
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreenContentKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class HomePromoContentLambda implements Function2 {
    public final int label;
    /**
     * Holds the Promo block or the SelectOptionScreenState, depending on which constructor ran.
     */
    public final Object block;
    public final Function1 state;

    public HomePromoContentLambda(Function1 function1, HomeBlockType.Promo promo) {
        this.label = 0;
        this.state = function1;
        this.block = promo;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // For label 0 the arguments are a ProductUiClickState and a boxed Integer; for
                // label 1 they are a Composer and a boxed int.
                ProductUiClickState productClickState = (ProductUiClickState) obj;
                return HomeScreenKt.onPromoItemClick(this.state, (HomeBlockType.Promo) this.block, productClickState, ((Integer) obj2).intValue());
            default:
                return SelectOptionScreenContentKt.DefaultTopBar$lambda$51((SelectOptionScreenState) this.block, this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public HomePromoContentLambda(SelectOptionScreenState selectOptionScreenState, Function1 function1) {
        this.label = 1;
        this.block = selectOptionScreenState;
        this.state = function1;
    }
}
