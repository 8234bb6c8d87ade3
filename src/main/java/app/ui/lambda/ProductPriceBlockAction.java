/*
 * Pairs a callback with a model object to make a no-argument click action. Kind 0 casts the model
 * to ProductUiDto for the credit graces click. Any other kind casts it to ContactBoxModel for the
 * contact box click.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.theme.components.ContactBoxKt;
import ua.com.welvilor.ui.theme.components.ContactBoxModel;
import ua.com.welvilor.ui.theme.components.card.product.ProductUiPriceBlockKt;

public final class ProductPriceBlockAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object model;

    /**
     * Model is untyped, so kind alone decides which cast invoke applies; nothing checks the
     * pairing here.
     */
    public ProductPriceBlockAction(int kind, Object model, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ProductUiPriceBlockKt.invokeCreditGracesClick(callback, (ProductUiDto) model);
            default:
                return ContactBoxKt.invokeContactBoxClick(callback, (ContactBoxModel) model);
        }
    }
}
