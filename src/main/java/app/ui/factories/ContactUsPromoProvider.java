/*
 * Runs one of two actions, each needing two captured values. One is a contact-us email action on a
 * Context and a String; the other is a titled-promo click on a Function1 and a PromoTitled block.
 */
package app.ui.factories;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheetKt;
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType;
import ua.com.welvilor.ui.presentation.home.home.blocks.PromoTitledBlockContentKt;

// Shared lambda class with two captured values: the selector picks the action.
public final class ContactUsPromoProvider implements Function0 {
    public final int selector;

    public final Object argument;

    /**
     * The context parameter is stored untyped because in the non-zero branch it holds a Function1
     * callback rather than a Context. The argument holds the String or the PromoTitled block to
     * match.
     */
    public ContactUsPromoProvider(int selector, Object context, Object argument) {
        this.selector = selector;
        this.context = context;
        this.argument = argument;
    }

    public final Object context;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ContactUsBottomSheetKt.contactUsEmailAction$lambda$3((Context) this.context, (String) this.argument);
            default:
                return PromoTitledBlockContentKt.onTitledPromoClick$lambda$3((Function1) this.context, (HomeBlockType.PromoTitled) this.argument);
        }
    }
}
