/*
 * Returns a value picked by the constructor's variant: 0 gives ProductUiDto's cashback-text
 * serializer and 1 the product toolbar content lambda.
 */
package ua.com.welvilor.domain.model.ui.product;

import k3.j0_2;

import on.Function0;

import ua.com.welvilor.ui.theme.components.ComposableSingletons$ProductToolbarKt;

public final class ProductUiDtoOrToolbarSupplier implements Function0 {
    public final int variant;

    public ProductUiDtoOrToolbarSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 or 1, for example 2 or -1, reaches the default block and the
        // call returns null.
        switch (this.variant) {
            case 0:
                return ProductUiDto.cashbackTextSerializer();
            case 1:
                return ComposableSingletons$ProductToolbarKt.getToolbarContentLambda();
            default:
                {
                    // Reads the shared static value; this branch itself yields null.
                    j0_2 value = v8.a_2.a;
                    return null;
                }
        }
    }
}
