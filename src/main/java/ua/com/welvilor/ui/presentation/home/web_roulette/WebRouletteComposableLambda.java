/*
 * Bundles the arguments of one of two composable calls so that a later invoke with a composer and
 * an int reruns that call with the same stored values. The constructor chosen fixes id. The String
 * overload sets 0 and routes to the web roulette screen. The GiftCardCartItem overload sets 1 and
 * routes to the cart gift card item.
 */
package ua.com.welvilor.ui.presentation.home.web_roulette;

import a4.Modifier2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem;
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.CartGiftCardItemKt;

public final class WebRouletteComposableLambda implements Function2 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    public final Modifier2 modifier;

    /**
     * Holds a String when id is 0 and a GiftCardCartItem when id is 1. invoke casts it back by id,
     * so the pairing set in the constructors must be kept.
     */
    public final Object item;

    public final Function1 callback;

    public final int changed;

    public final int defaults;

    public WebRouletteComposableLambda(Modifier2 modifier, String str, Function1 function1, int i, int i2) {
        this.id = 0;
        this.modifier = modifier;
        this.item = str;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    public WebRouletteComposableLambda(GiftCardCartItem giftCardCartItem, Modifier2 modifier, Function1 function1, int i, int i2) {
        this.id = 1;
        this.item = giftCardCartItem;
        this.modifier = modifier;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return WebRouletteScreenKt.recomposeWebRouletteScreen(this.modifier, (String) this.item, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CartGiftCardItemKt.recomposeCartGiftCardItem((GiftCardCartItem) this.item, this.modifier, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
