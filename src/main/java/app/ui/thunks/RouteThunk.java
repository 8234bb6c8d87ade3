/*
 * Returns one of three values picked only by kind, with no captured state: 0 calls
 * ignoreRepeatOrder, 1 the ServiceRequestsRoute lazy value, and every other kind the
 * ProductDetailModel lazy value.
 */
package app.ui.thunks;

import on.a_2;

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel;
import ua.com.welvilor.ui.navigation.routes.ServiceRequestsRoute;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.CompositionOfOrderContentKt;

public final class RouteThunk implements a_2 {
    /**
     * Values other than 0 and 1, such as 2 or -1, all fall to the ProductDetailModel branch.
     */
    public final int kind;

    public RouteThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CompositionOfOrderContentKt.ignoreRepeatOrder();
            case 1:
                return ServiceRequestsRoute.createLazyValue();
            default:
                return ProductDetailModel.createLazyValue();
        }
    }
}
