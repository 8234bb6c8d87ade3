/*
 * Restarts one of two Compose previews. Invoke unpacks the Composer and the Integer passed by the
 * runtime and forwards them along with the stored int argument.
 */
package app.ui.factories;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.contactus.ContactUsScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.StyledSpecialPricesBlockKt;

// Shared composable restart lambda: the selector picks the preview, the argument is its changed flags.
public final class ContactUsScreenBlockLambda implements Function2 {
    public final int selector;

    public ContactUsScreenBlockLambda(int selector, int argument) {
        this.selector = argument;
        this.argument = selector;
    }

    public final int argument;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second runtime argument arrives boxed, so it is unboxed once here and the same int
        // goes to whichever target runs.
        int intValue = ((Integer) obj2).intValue();
        // 0 restarts the contact-us screen preview; any other value restarts the personal-price
        // item preview.
        switch (this.selector) {
            case 0:
                return ContactUsScreenKt.invokePreviewContactUsScreen$lambda$0(this.argument, composer, intValue);
            default:
                return StyledSpecialPricesBlockKt.personalPriceItemPreviewEntry$lambda$8(this.argument, composer, intValue);
        }
    }
}
