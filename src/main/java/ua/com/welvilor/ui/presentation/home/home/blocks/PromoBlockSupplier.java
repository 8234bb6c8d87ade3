/*
 * A no-argument function that runs one of two stored click actions, picked by $arity. With 0 it
 * calls PromoBlockContentKt.onPromoButtonClick with $block as HomeBlockType.Promo, and otherwise
 * SpecialPricesBlockKt.invokeOnClick with $block as BonusesPriceModel. Both branches get
 * $onButtonClick. A $block of the wrong type throws ClassCastException only when invoke runs.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import on.Function0;
import on.Function1;

import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecialPricesBlockKt;

public final class PromoBlockSupplier implements Function0 {
    // Selects which call invoke forwards to.
    public final int $arity;
    public final Object $block;
    public final Function1 $onButtonClick;

    public PromoBlockSupplier(int i, Object obj, Function1 function1) {
        this.$arity = i;
        this.$block = obj;
        this.$onButtonClick = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return PromoBlockContentKt.onPromoButtonClick(this.$onButtonClick, (HomeBlockType.Promo) this.$block);
            default:
                return SpecialPricesBlockKt.invokeOnClick(this.$onButtonClick, (BonusesPriceModel) this.$block);
        }
    }
}
