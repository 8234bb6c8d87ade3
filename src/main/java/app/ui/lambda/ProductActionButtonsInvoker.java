/*
 * Serves two unrelated composable restarts behind one Function2, chosen by the kind each
 * constructor fixes. The ProductUiDto constructor sets kind 0 and routes to
 * ProductActionButtonsKt.restartProductActionButtons with a Function1. The String constructor sets
 * kind 1 and routes to UnavailableProductsBottomSheetKt.restartUnavailableProductItem with a
 * Function0. Payload and action are stored as Object and Function so both shapes share the same
 * fields.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.UnavailableProductsBottomSheetKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductActionButtonsKt;

public final class ProductActionButtonsInvoker implements Function2 {
    /**
     * Set only by the constructors, so it is always 0 or 1; invoke treats anything but 0 as the
     * unavailable item path.
     */
    public final int kind;
    public final Modifier scope;
    public final boolean flag;
    public final int firstInt;
    public final int secondInt;
    /**
     * Holds a ProductUiDto when kind is 0 and a String when kind is 1; invoke casts it back by
     * kind.
     */
    public final Object payload;
    /**
     * Function1 for kind 0, Function0 for kind 1; the cast in invoke relies on this pairing.
     */
    public final Function action;

    public ProductActionButtonsInvoker(ProductUiDto payload, Modifier scope, boolean flag, Function1 action, int firstInt, int secondInt) {
        this.kind = 0;
        this.payload = payload;
        this.scope = scope;
        this.flag = flag;
        this.action = action;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ProductActionButtonsInvoker(int firstInt, int secondInt, Modifier scope, String payload, Function0 action, boolean flag) {
        this.kind = 1;
        this.scope = scope;
        this.flag = flag;
        this.payload = payload;
        this.action = action;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ProductActionButtonsKt.restartProductActionButtons((ProductUiDto) payload, scope, flag, (Function1) action, firstInt, secondInt, (Composer) composer, ((Integer) changed).intValue());
            default:
                // This call orders arguments differently from case 0: firstInt precedes the
                // action, and secondInt is passed after the Composer, just before the unboxed
                // changed value.
                return UnavailableProductsBottomSheetKt.restartUnavailableProductItem(scope, (String) payload, flag, firstInt, (Function0) action, (Composer) composer, secondInt, ((Integer) changed).intValue());
        }
    }
}
