/*
 * Lets one Function2 restart either a product action button slot or empty cart screen content,
 * picked by the kind each constructor sets. The product constructor stores a ProductUiDto and a
 * Function1. The other stores two Function0 values, the first in payload. invoke casts them back
 * per kind and passes them on with the Composer and the unboxed changed Integer.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.cart.components.cards.components.EmptyCartScreenContentKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductActionButtonsKt;

public final class ProductActionButtonsSlotInvoker implements Function2 {
    /**
     * Fixed to 0 or 1 by the constructors; kind 1 and any other value go to the empty cart branch.
     */
    public final int kind;
    public final Modifier scope;
    public final int firstInt;
    public final int secondInt;
    /**
     * ProductUiDto for kind 0, Function0 for kind 1; a mismatch only shows as ClassCastException
     * when invoke runs.
     */
    public final Object payload;
    public final Function action;

    public ProductActionButtonsSlotInvoker(ProductUiDto payload, Function1 action, Modifier scope, int firstInt, int secondInt) {
        this.kind = 0;
        this.payload = payload;
        this.action = action;
        this.scope = scope;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Payload is forwarded before action to the empty cart target, so the two Function0 arguments
     * must be given in that order.
     */
    public ProductActionButtonsSlotInvoker(Modifier scope, Function0 payload, Function0 action, int firstInt, int secondInt) {
        this.kind = 1;
        this.scope = scope;
        this.payload = payload;
        this.action = action;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Same argument layout as the row variant: product, action, modifier, two ints,
                // then Composer and changed.
                return ProductActionButtonsKt.restartProductActionButtonSlot((ProductUiDto) payload, (Function1) action, scope, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
            default:
                return EmptyCartScreenContentKt.restartEmptyCartScreenContent(scope, (Function0) payload, (Function0) action, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
