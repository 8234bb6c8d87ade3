/*
 * Two-argument callback with two uses chosen by variant. Variant 0 reads the arguments as a
 * Composer and an Integer and calls offersScreenContent with navigateTo. Any other value passes
 * only the first argument to navigateTo, ignores the second and returns Unit.
 */
package offers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreenKt;

public final class OffersContentLambda implements Function2 {
    public final int variant;
    public final Function1 navigateTo;

    public OffersContentLambda(Function1 navigateTo, int variant) {
        this.variant = variant;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    return PersonalOffersScreenKt.offersScreenContent(navigateTo, composer, changed);
                }
            default:
                {
                    // There is no cast here, so a first argument of any type reaches navigateTo
                    // unchanged.
                    navigateTo.invoke(first);
                    return Unit.INSTANCE;
                }
        }
    }
}
