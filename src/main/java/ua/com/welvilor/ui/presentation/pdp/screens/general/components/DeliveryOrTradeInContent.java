/*
 * Chooses between two renderers that share the shape (object, flags, Composer, int). Id 0 treats
 * data as a CategoryDeliveryModel and calls invokeCategoryDeliveryHeader. Any other id treats it
 * as a TradeInResultViewModel and calls restartTradeInResultScreen.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.domain.model.ui.product.detail.delivery.CategoryDeliveryModel;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result.TradeInResultViewModel;

public final class DeliveryOrTradeInContent implements Function2 {
    public final int flags;

    public final int id;

    /**
     * The second int, not the first, is the selector. For example, new DeliveryOrTradeInContent(5,
     * 0, model) stores id 0 and flags 5, so it renders the delivery header with flags 5.
     */
    public DeliveryOrTradeInContent(int i, int i2, Object obj) {
        this.id = i2;
        this.data = obj;
        this.flags = i;
    }

    public final Object data;

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        // data is cast here, so a model that doesn't match id fails with ClassCastException only
        // when invoke runs.
        switch (this.id) {
            case 0:
                CategoryDeliveryModel model = (CategoryDeliveryModel) this.data;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return DeliveryBlockKt.invokeCategoryDeliveryHeader(model, this.flags, composer, intValue);
            default:
                TradeInResultViewModel viewModel = (TradeInResultViewModel) this.data;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TradeInResultScreenKt.restartTradeInResultScreen(viewModel, this.flags, composer2, intValue2);
        }
    }
}
