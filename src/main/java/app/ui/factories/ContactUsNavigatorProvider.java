/*
 * Binds one captured value to one of three actions and runs that action on invoke. The actions are
 * a contact-us phone action on a Context, a back action on an AppNavigator, or a clear-query
 * action on a Function2.
 */
package app.ui.factories;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.navigation.AppNavigator;
import ua.com.welvilor.ui.navigation.entries.ComposableSingletons$AdditionalEntriesKt;
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheetKt;
import ua.com.welvilor.ui.theme.components.search.FoxSearchKt;

// Shared lambda class with one captured value: the selector picks the action.
public final class ContactUsNavigatorProvider implements Function0 {
    /**
     * Typed as Object so one class can carry all three kinds. Invoke casts it to the type the
     * selector expects, so a mismatched pair throws ClassCastException at call time, not at
     * construction.
     */
    public final Object holder;

    public final int selector;

    public ContactUsNavigatorProvider(int selector, Object holder) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ContactUsBottomSheetKt.contactUsPhoneAction$lambda$0((Context) this.holder);
            case 1:
                return ComposableSingletons$AdditionalEntriesKt.onPreviewImagesBack$lambda$11((AppNavigator) this.holder);
            default:
                return FoxSearchKt.onClearQuery$lambda$4((Function2) this.holder);
        }
    }
}
