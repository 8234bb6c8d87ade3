/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer and a change mask. The blockKind field picks the target: 0 calls ServicesBlockKt.e, 1
 * calls FAQArticlesScreenKt.e, and any other value calls BrandsBlockContentKt.c.
 */
package app.cart;

import a4.Modifier;

import java.util.List;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.cart.components.cards.ServicesBlockKt;
import ua.com.welvilor.ui.presentation.home.home.blocks.BrandsBlockContentKt;
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType;
import ua.com.welvilor.ui.presentation.menu.faq.articles.FAQArticlesScreenKt;

public final class CartBlockLambda implements Function2 {
    // Selects which composable this shared lambda class delegates to.
    public final int blockKind;
    public final Modifier modifier;
    /**
     * Cast to List when blockKind is 0 or 1 and to HomeBlockType.Brands otherwise, so its runtime
     * type must match blockKind or invoke throws ClassCastException.
     */
    public final Object payload;
    public final Function1 onEvent;
    public final int firstInt;
    public final int secondInt;

    public CartBlockLambda(int firstInt, int secondInt, int blockKind, Modifier modifier, Object payload, Function1 onEvent) {
        this.blockKind = blockKind;
        this.modifier = modifier;
        this.payload = payload;
        this.onEvent = onEvent;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be an Integer. It is unboxed and passed after firstInt,
        // secondInt and the composer, in the same order for all three targets.
        switch (this.blockKind) {
            case 0:
                return ServicesBlockKt.e(this.modifier, (List) this.payload, this.onEvent, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return FAQArticlesScreenKt.e(this.modifier, (List) this.payload, this.onEvent, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            // Any blockKind other than 0 or 1, including a negative value, reaches this branch.
            default:
                return BrandsBlockContentKt.c(this.modifier, (HomeBlockType.Brands) this.payload, this.onEvent, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
