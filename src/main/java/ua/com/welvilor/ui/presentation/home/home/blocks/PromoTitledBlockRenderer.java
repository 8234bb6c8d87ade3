package ua.com.welvilor.ui.presentation.home.home.blocks;

import k3.Composer;

import on.Function1;
import on.Function2;

import zm.Unit;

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
        // The header's button opens the block's promo, as PromoTitledBlockContent's header does;
        // the defaults mask 1 leaves the modifier (null here) at its default.
        BlockHeaderKt.BlockHeader(null, this.$block.getTitle(), this.$block.getButton(), () -> {
            this.$onClick.invoke(this.$block.getPromoId());
            return Unit.INSTANCE;
        }, (Composer) p0, 0, 1);
        return Unit.INSTANCE;
    }
}
