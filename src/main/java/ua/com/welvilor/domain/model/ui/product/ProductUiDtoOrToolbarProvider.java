/*
 * Returns one of three values chosen by the variant given at construction: a ProductUiDto
 * rating-text serializer, a product toolbar lambda, or a slider element callback.
 */
package ua.com.welvilor.domain.model.ui.product;

import on.Function0;

import ua.com.welvilor.ui.theme.components.ComposableSingletons$ProductToolbarKt;
import ua.com.welvilor.ui.theme.components.pushelements.SliderElementKt;

public final class ProductUiDtoOrToolbarProvider implements Function0 {
    public final int variant;

    public ProductUiDtoOrToolbarProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own cases; 2, -1 or any other int goes to the slider callback.
        switch (this.variant) {
            case 0:
                return ProductUiDto.ratingTextSerializer();
            case 1:
                return ComposableSingletons$ProductToolbarKt.getToolbarLambda();
            default:
                return SliderElementKt.sliderElementCallback();
        }
    }
}
