/*
 * Gives a Function0 that returns either the contact-us map entry value or the checkout map
 * delivery-points route serializer, depending on an int chosen at construction.
 */
package app.ui.factories;

import kotlin.jvm.functions.Function0;
import ua.com.welvilor.ui.navigation.routes.CheckoutMapDeliveryPointsRoute;
import ua.com.welvilor.ui.presentation.contactus.ComposableSingletons$ContactUsScreenKt;

// Shared lambda class: the selector picks which no-argument factory runs.
public final class ContactUsMapProvider implements Function0 {
    /**
     * Any value other than 0 yields the route serializer.
     */
    public final int selector;

    public ContactUsMapProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ContactUsScreenKt.mapEntry$lambda$1$lambda$0();
            default:
                return CheckoutMapDeliveryPointsRoute.createSerializer();
        }
    }
}
