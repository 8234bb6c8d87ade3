/*
 * Binds a product action button grid call to fixed arguments. Construction stores a modifier,
 * product, card model, boolean flag, callback and two ints. Each invoke then passes them, with the
 * Composer and the unboxed Integer, to ProductActionButtonsKt.restartProductActionButtonsGrid.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.ProductActionButtonsKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;

public final class ProductActionButtonsGridInvoker implements Function2 {
    public final ProductUiDto product;
    public final ProductCardModel cardModel;
    public final Modifier scope;
    public final boolean flag;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;

    /**
     * Argument order differs between this constructor and the forwarded call: here ints, modifier,
     * callback, product, card model, flag; there modifier, product, card model, flag, callback,
     * ints.
     */
    public ProductActionButtonsGridInvoker(int firstInt, int secondInt, Modifier scope, Function1 callback, ProductUiDto product, ProductCardModel cardModel, boolean flag) {
        this.product = product;
        this.cardModel = cardModel;
        this.scope = scope;
        this.flag = flag;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The modifier goes first to the target even though it is the third constructor argument;
        // keep this mapping when adding parameters.
        return ProductActionButtonsKt.restartProductActionButtonsGrid(scope, product, cardModel, flag, callback, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
    }
}
