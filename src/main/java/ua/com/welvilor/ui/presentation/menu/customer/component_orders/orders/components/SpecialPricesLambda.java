/*
 * Wraps one of two price-related blocks as a two-argument function over a composer and a changed
 * value. The first constructor sets kind 0 and stores a second no-argument function as the model,
 * which goes to the create-order block. The second sets kind 1 with a bonuses-price model for the
 * special-price card. The provider is passed in both cases but sits in a different position:
 * before the model for kind 0 and after it for kind 1.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components;

import on.Function0;
import on.Function2;

import k3.Composer;

import a4.Modifier;

import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecialPricesBlockKt;

public final class SpecialPricesLambda implements Function2 {
    public final int kind;

    public final Modifier source;
    public final Function0 provider;

    /**
     * Typed as Object because it holds a Function0 for kind 0 and a BonusesPriceModel for kind 1.
     */
    public final Object model;

    public final int firstInt;

    public final int secondInt;

    public SpecialPricesLambda(Modifier source, Function0 provider, Function0 model, int firstInt, int secondInt) {
        this.kind = 0;
        this.source = source;
        this.provider = provider;
        this.model = model;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // on.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Function0 model = (Function0) this.model;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return CreateOrderBlockKt.invokeCreateOrderBlock(this.source, this.provider, model, this.firstInt, this.secondInt, composer, intValue);
                }
            default:
                {
                    BonusesPriceModel model = (BonusesPriceModel) this.model;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SpecialPricesBlockKt.invokeSpecialPriceCard(this.source, model, this.provider, this.firstInt, this.secondInt, composer, intValue);
                }
        }
    }

    public SpecialPricesLambda(Modifier source, BonusesPriceModel model, Function0 provider, int firstInt, int secondInt) {
        this.kind = 1;
        this.source = source;
        this.model = model;
        this.provider = provider;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
