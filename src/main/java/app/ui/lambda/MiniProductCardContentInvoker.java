/*
 * Replays one mini product card's arguments into MiniProductCardKt.restartMiniProductCardContent.
 * The product, modifier, card model, callback and two ints are captured once at construction, and
 * each invoke adds the Composer and the unboxed Integer it is given. No field is ever reassigned,
 * so repeated calls forward identical captured values.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCardKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel;

public final class MiniProductCardContentInvoker implements Function2 {
    public final ProductUiDto product;
    public final Modifier scope;
    public final ProductCardModel cardModel;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;

    /**
     * The two ints come first in this parameter list but are forwarded after the callback in
     * invoke, so callers follow this order rather than the target's.
     */
    public MiniProductCardContentInvoker(int firstInt, int secondInt, Modifier scope, Function1 callback, ProductUiDto product, ProductCardModel cardModel) {
        this.product = product;
        this.scope = scope;
        this.cardModel = cardModel;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException on unboxing, before the target runs.
        return MiniProductCardKt.restartMiniProductCardContent(product, scope, cardModel, callback, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
    }
}
