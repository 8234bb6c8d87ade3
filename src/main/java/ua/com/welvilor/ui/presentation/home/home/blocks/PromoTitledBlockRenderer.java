package ua.com.welvilor.ui.presentation.home.home.blocks;

import k3.Composer;

import on.Function1;
import on.Function2;

/**
 * Binds a titled promo block and its click handler for the header composable.
 */
public final class PromoTitledBlockRenderer implements Function2 {
    public final HomeBlockType.PromoTitled $block;
    public final Function1 $onClick;

    public PromoTitledBlockRenderer(Function1 function1, HomeBlockType.PromoTitled promoTitled) {
        this.$block = promoTitled;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return PromoTitledBlockContentKt.titledHeader(this.$block, this.$onClick, (Composer) p0, ((Integer) p1).intValue());
    }
}
