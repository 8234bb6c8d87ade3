/*
 * Binds an index and a Function2, so that a later call with a ProductUiClickState reaches
 * VerticalBlockContentKt.invokeProductClick with all three.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState;

public final class VerticalClickHandler implements Function1 {
    public final Function2 $renderer;
    public final int $index;

    /**
     * The int is first here but second in the call to invokeProductClick, which takes the
     * Function2 first.
     */
    public VerticalClickHandler(int i, Function2 function2) {
        this.$renderer = function2;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        return VerticalBlockContentKt.invokeProductClick(this.$renderer, this.$index, (ProductUiClickState) p0);
    }
}
