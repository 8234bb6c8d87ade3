/*
 * A stateless one-argument callback whose label selects one of three targets: authBannerSpan for
 * an n2.x_2, a check on order data, or ExtensionsKt.intConversion for an Integer.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateOrderData;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateOrderSteps;
import ua.com.welvilor.utils.compose.ExtensionsKt;

public final class HomeStepLambda implements Function1 {
    public final int label;

    public HomeStepLambda(int i10) {
        this.label = i10;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                return HomeScreenKt.authBannerSpan((n2.x_2) obj);
            case 1:
                // Label 1 reads the function stored on CreateOrderSteps.COMPONENT_DESCRIPTION
                // through getIsFilled and applies it to the CreateOrderData argument.
                return CreateOrderSteps.COMPONENT_DESCRIPTION.getIsFilled().invoke((CreateOrderData) obj);
            default:
                return ExtensionsKt.intConversion((Integer) obj);
        }
    }
}
