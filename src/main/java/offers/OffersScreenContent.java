package offers;

import androidx.compose.runtime.Composer;

import k2.q2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreenKt;

/**
 * Three-argument composable content callback that captures two flags, a navigation callback and a
 * b_2 offers value. When called with a q2_2 receiver, a Composer and an Integer changed value, it
 * forwards them with the captured values to PersonalOffersContent.
 */
public final class OffersScreenContent implements Function3 {
    public final boolean isHandicapToggle;
    public final boolean showCatalogEntry;
    public final Function1 navigateTo;
    public final b_2 offers;

    /**
     * The booleans come last here but are split around navigateTo in the call below, so their
     * order is easy to swap by mistake.
     */
    public OffersScreenContent(Function1 navigateTo, b_2 offers, boolean isHandicapToggle, boolean showCatalogEntry) {
        this.isHandicapToggle = isHandicapToggle;
        this.showCatalogEntry = showCatalogEntry;
        this.navigateTo = navigateTo;
        this.offers = offers;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        q2_2 scope = (q2_2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        return PersonalOffersScreenKt.PersonalOffersContent(isHandicapToggle, navigateTo, showCatalogEntry, offers, scope, composer, changed);
    }
}
