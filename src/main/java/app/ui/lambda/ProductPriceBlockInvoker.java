/*
 * Captures a modifier, product, card model, flag, callback and two ints for the product price
 * block. Each invoke forwards them, with the Composer and the unboxed Integer, to
 * ProductUiPriceBlockKt.restartProductUiPriceBlock. Forwarding order is fixed and differs from the
 * constructor's, which takes the two ints first.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiPriceBlockKt;

public final class ProductPriceBlockInvoker implements Function2 {
    public final Modifier scope;
    public final ProductUiDto product;
    public final ProductCardModel cardModel;
    public final boolean flag;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;

    /**
     * The target receives modifier, product, card model, flag, callback, then the ints, while this
     * constructor takes ints, modifier, callback, product, card model, flag.
     */
    public ProductPriceBlockInvoker(int firstInt, int secondInt, Modifier scope, Function1 callback, ProductUiDto product, ProductCardModel cardModel, boolean flag) {
        this.scope = scope;
        this.product = product;
        this.cardModel = cardModel;
        this.flag = flag;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer or unboxing throws before the target
        // runs.
        return ProductUiPriceBlockKt.restartProductUiPriceBlock(scope, product, cardModel, flag, callback, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
    }
}
