/*
 * Runs one of four actions, each using a single captured value, on invoke. These are a contact-us
 * chat action on a Context, a notification-permission back action on an AppNavigator, an init-data
 * click on a Function1, or a show-menu dispatch on a PlpViewModel.
 */
package app.ui.factories;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.navigation.entries.ComposableSingletons$AdditionalEntriesKt;
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.payment_cards.PaymentCardsScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;
import ua.com.welvilor.ui.presentation.plp.PlpViewModel;

// Shared lambda class with one captured value: the selector picks the action.
public final class ContactUsPlpProvider implements Function0 {
    public final int selector;

    /**
     * The caller must pair the selector with a holder of the matching type. For example, selector
     * 3 needs a PlpViewModel, and so does any selector above 3, since those take the same branch.
     */
    public ContactUsPlpProvider(int selector, Object holder) {
        this.selector = selector;
        this.holder = holder;
    }

    /**
     * Read only by invoke, which casts it separately in each branch.
     */
    public final Object holder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ContactUsBottomSheetKt.contactUsChatAction$lambda$1((Context) this.holder);
            case 1:
                return ComposableSingletons$AdditionalEntriesKt.onNotificationPermissionBack$lambda$14((AppNavigator) this.holder);
            case 2:
                return PaymentCardsScreenKt.onInitDataClick$lambda$12((Function1) this.holder);
            default:
                return PlpScreenKt.dispatchShowMenu$lambda$0((PlpViewModel) this.holder);
        }
    }
}
