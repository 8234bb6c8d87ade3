package ua.com.welvilor.ui.presentation.home.home.blocks;

import k3.Composer;

import on.Function1;
import on.Function2;

/**
 * Binds a Promo block and its click handler so only composer arguments remain at call time.
 */
public final class PromoBlockRenderer implements Function2 {
    public final HomeBlockType.Promo $block;
    public final Function1 $onClick;

    public PromoBlockRenderer(Function1 function1, HomeBlockType.Promo promo) {
        this.$block = promo;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return PromoBlockContentKt.promoButton(this.$block, this.$onClick, (Composer) p0, ((Integer) p1).intValue());
    }
}
