/*
 * Holds a product, modifier, card model, callback and two ints, and forwards them on each invoke
 * to ProductCardKt.restartProductCard together with the received Composer and unboxed Integer. The
 * fields are final, so every call replays the values captured at construction.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;

public final class ProductCardInvoker implements Function2 {
    public final ProductUiDto product;
    public final Modifier scope;
    public final ProductCardModel cardModel;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;

    /**
     * The ints lead here but follow the callback in the forwarded call; the product and card model
     * come last here but first and third there.
     */
    public ProductCardInvoker(int firstInt, int secondInt, Modifier scope, Function1 callback, ProductUiDto product, ProductCardModel cardModel) {
        this.product = product;
        this.scope = scope;
        this.cardModel = cardModel;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException for a non-Composer first argument and NullPointerException for
        // a null second one.
        return ProductCardKt.restartProductCard(product, scope, cardModel, callback, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
    }
}
