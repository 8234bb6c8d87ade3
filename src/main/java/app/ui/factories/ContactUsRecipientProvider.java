/*
 * Returns, through Function0, the contact-us recipient entry value, the checkout recipient route
 * serializer or an empty-state action, chosen by the int given at construction.
 */
package app.ui.factories;

import kotlin.jvm.functions.Function0;
import ua.com.welvilor.ui.navigation.routes.CheckoutRecipientRoute;
import ua.com.welvilor.ui.presentation.contactus.ComposableSingletons$ContactUsScreenKt;
import ua.com.welvilor.ui.theme.components.ErrorContentKt;

// Shared lambda class: the selector picks which no-argument factory runs.
public final class ContactUsRecipientProvider implements Function0 {
    /**
     * Values other than 0 and 1 fall through to the empty-state action.
     */
    public final int selector;

    public ContactUsRecipientProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ContactUsScreenKt.recipientEntry$lambda$4$lambda$3();
            case 1:
                return CheckoutRecipientRoute.createSerializer();
            default:
                return ErrorContentKt.emptyAction$lambda$3();
        }
    }
}
