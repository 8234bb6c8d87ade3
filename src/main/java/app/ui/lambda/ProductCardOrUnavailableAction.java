/*
 * Builds a no-argument action around a callback and an Object payload whose meaning depends on
 * kind. Kind 0 casts the payload to ProductUiDto for the mini product click. Every other kind
 * casts it to h4_2 and hands it to the unavailable products bottom sheet.
 */
package app.ui.lambda;

import k3.h4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.domain.model.ui.product.ProductUiDto;
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.UnavailableProductsBottomSheetKt;
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCardKt;

public final class ProductCardOrUnavailableAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object payload;

    /**
     * The caller chooses kind, so kind and payload must be passed as a matching pair.
     */
    public ProductCardOrUnavailableAction(int kind, Object payload, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return MiniProductCardKt.invokeMiniProductClick(callback, (ProductUiDto) payload);
            default:
                // Reached by any kind other than 0.
                return UnavailableProductsBottomSheetKt.invokeWithState(callback, (h4_2) payload);
        }
    }
}
