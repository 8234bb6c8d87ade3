/*
 * Zero-argument function whose result depends on the index fixed at construction: indices 0 and 2
 * return values from two library calls, index 1 throws, and any other index returns
 * ProductDetailModel.companion().
 */
package app.providers;

import h4.c_2;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel;
import ua.com.welvilor.ui.theme.components.ProgressDialogKt;

public final class ValueProvider implements Function0 {
    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return CategoryGiftsModel.serializersInstance();
            case 1:
                // Instead of producing a value, index 1 throws the Throwable that c_2.a returns
                // for this message.
                throw c_2.a("Unexpected call to default provider");
            case 2:
                return ProgressDialogKt.emptyAction();
            // Covers every index other than 0, 1 and 2, including negative values.
            default:
                return ProductDetailModel.companion();
        }
    }

    public ValueProvider(int i) {
        this.index = i;
    }

    /**
     * Final and set once, so one instance always takes the same branch.
     */
    public final int index;
}
