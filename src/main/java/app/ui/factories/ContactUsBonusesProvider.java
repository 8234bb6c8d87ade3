/*
 * Picks between two no-argument factories through Function0: a contact-us bonuses entry value or
 * the bonuses route serializer.
 */
package app.ui.factories;

import kotlin.jvm.functions.Function0;
import ua.com.welvilor.ui.navigation.routes.BonusesRoute;
import ua.com.welvilor.ui.presentation.contactus.ComposableSingletons$ContactUsScreenKt;

// Shared lambda class: the selector picks which no-argument factory runs.
public final class ContactUsBonusesProvider implements Function0 {
    /**
     * Only 0 is matched explicitly. Any other value returns the bonuses route serializer.
     */
    public final int selector;

    public ContactUsBonusesProvider(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ContactUsScreenKt.bonusesEntry$lambda$1$lambda$0();
            default:
                return BonusesRoute.createSerializer();
        }
    }
}
