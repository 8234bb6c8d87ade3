package ua.com.welvilor.ui.presentation.home.home.blocks;

import k3.Composer;

import on.Function1;
import on.Function2;

import zm.Unit;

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
        // The bottom button opens the block's promo, as PromoBlockContent's footer does; the
        // defaults mask 1 leaves the modifier (null here) at its default.
        BlockBottomButtonKt.BlockBottomButton(null, this.$block.getButton(), () -> {
            this.$onClick.invoke(this.$block.getPromoId());
            return Unit.INSTANCE;
        }, (Composer) p0, 0, 1);
        return Unit.INSTANCE;
    }
}
