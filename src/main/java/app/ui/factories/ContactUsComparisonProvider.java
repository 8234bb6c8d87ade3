/*
 * Puts four unrelated no-argument calls behind one Function0, so a caller holds a single object
 * type. The int fixed at construction decides which call runs on each invoke.
 */
package app.ui.factories;

import kotlin.jvm.functions.Function0;
import ua.com.welvilor.ui.navigation.routes.ComparisonRoute;
import ua.com.welvilor.ui.presentation.contactus.ComposableSingletons$ContactUsScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.bonuses.components.CardSwitcherKt;
import ua.com.welvilor.ui.theme.components.ErrorContentKt;

// Shared lambda class: the selector picks which no-argument factory runs.
public final class ContactUsComparisonProvider implements Function0 {
    /**
     * 0 gives the comparison entry value, 1 the comparison route serializer and 2 the card
     * switcher item value. Anything else gives the alternate empty-state action.
     */
    public final int selector;

    public ContactUsComparisonProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ContactUsScreenKt.comparisonEntry$lambda$1$lambda$0();
            case 1:
                return ComparisonRoute.createSerializer();
            case 2:
                return CardSwitcherKt.cardSwitcherItem$lambda$7$lambda$6();
            default:
                return ErrorContentKt.emptyActionAlt$lambda$5$lambda$4();
        }
    }
}
