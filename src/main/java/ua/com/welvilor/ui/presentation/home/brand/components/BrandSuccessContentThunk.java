package ua.com.welvilor.ui.presentation.home.brand.components;

import on.Function0;

/**
 * Zero-argument factory that delegates to BrandSuccessContentKt.rememberOpenedIndex and adds no
 * state of its own.
 */
public final class BrandSuccessContentThunk implements Function0 {
    @Override // on.Function0
    public final Object invoke() {
        return BrandSuccessContentKt.rememberOpenedIndex();
    }
}
