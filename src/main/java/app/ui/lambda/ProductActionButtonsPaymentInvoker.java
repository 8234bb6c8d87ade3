/*
 * Routes one Function2 to either a product action button row or checkout payment content,
 * depending on which constructor built it. Kind 0 carries a ProductUiDto payload and a Function1
 * action. Kind 1 carries two Function0 values, the first kept in payload. invoke casts the stored
 * objects back by kind and appends the Composer and the unboxed Integer.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.checkout.payment.CheckoutPaymentScreenKt;
import ua.com.welvilor.ui.theme.components.card.product.ProductActionButtonsKt;

public final class ProductActionButtonsPaymentInvoker implements Function2 {
    public final int kind;
    public final Modifier scope;
    public final int firstInt;
    public final int secondInt;
    /**
     * Declared as Object so it can hold either the ProductUiDto of kind 0 or the first Function0
     * of kind 1.
     */
    public final Object payload;
    public final Function action;

    public ProductActionButtonsPaymentInvoker(ProductUiDto payload, Function1 action, Modifier scope, int firstInt, int secondInt) {
        this.kind = 0;
        this.payload = payload;
        this.action = action;
        this.scope = scope;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Both function arguments are Function0 here; payload is passed first and action second to the
     * checkout payment target, so swapping them swaps their roles there.
     */
    public ProductActionButtonsPaymentInvoker(Modifier scope, Function0 payload, Function0 action, int firstInt, int secondInt) {
        this.kind = 1;
        this.scope = scope;
        this.payload = payload;
        this.action = action;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return ProductActionButtonsKt.restartProductActionButtonRow((ProductUiDto) payload, (Function1) action, scope, firstInt, secondInt, (Composer) o1, ((Integer) o2).intValue());
            default:
                // Reached for kind 1, the only other value the constructors set; payload and
                // action are cast to Function0 here.
                return CheckoutPaymentScreenKt.restartCheckoutPaymentContent(scope, (Function0) payload, (Function0) action, firstInt, secondInt, (Composer) o1, ((Integer) o2).intValue());
        }
    }
}
