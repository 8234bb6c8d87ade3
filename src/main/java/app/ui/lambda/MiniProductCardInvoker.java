/*
 * Captures a product, modifier, card model, callback and two ints, and on each invoke passes them
 * with the received Composer and unboxed Integer to MiniProductCardKt.restartMiniProductCard. It
 * matches the content invoker field for field and differs only in the static method it calls.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;

public final class MiniProductCardInvoker implements Function2 {
    public final ProductUiDto product;
    public final Modifier scope;
    public final ProductCardModel cardModel;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;

    /**
     * Ints lead the parameters here but trail the callback in the forwarded call; constructing
     * with swapped ints silently changes what the target receives.
     */
    public MiniProductCardInvoker(int firstInt, int secondInt, Modifier scope, Function1 callback, ProductUiDto product, ProductCardModel cardModel) {
        this.product = product;
        this.scope = scope;
        this.cardModel = cardModel;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be a non-null Integer; it is unboxed to int before the call.
        return MiniProductCardKt.restartMiniProductCard(product, scope, cardModel, callback, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
    }
}
