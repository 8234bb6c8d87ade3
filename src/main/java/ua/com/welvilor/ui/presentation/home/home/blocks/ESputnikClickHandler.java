/*
 * Binds an index and a Function2, so that a later call with a ProductUiClickState reaches
 * ESputnikV2BlockContentKt.onProductClick with all three.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class ESputnikClickHandler implements Function1 {
    public final Function2 $renderer;
    public final int $index;

    /**
     * The int comes first here but is passed second to onProductClick, after the Function2.
     */
    public ESputnikClickHandler(int i, Function2 function2) {
        this.$renderer = function2;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        return ESputnikV2BlockContentKt.onProductClick(this.$renderer, this.$index, (ProductUiClickState) p0);
    }
}
