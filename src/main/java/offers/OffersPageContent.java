/*
 * Two-argument composable callback that captures a modifier, a navigation callback, a b_2 offers
 * value, two flags and two integer flag values at construction. When called with a Composer and an
 * Integer changed value, it passes all nine values to recomposeOffersContent and returns its
 * result.
 */
package offers;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreenKt;

public final class OffersPageContent implements Function2 {
    public final h_2 modifier;
    public final boolean isLoading;
    public final boolean showCatalogEntry;
    public final b_2 offers;
    public final Function1 navigateTo;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order is not the field order: the two ints come first and the booleans last.
     * Callers must match this order, because the two ints and the two booleans cannot be told
     * apart by type.
     */
    public OffersPageContent(int changedFlags, int defaultFlags, h_2 modifier, Function1 navigateTo, b_2 offers, boolean isLoading, boolean showCatalogEntry) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.showCatalogEntry = showCatalogEntry;
        this.offers = offers;
        this.navigateTo = navigateTo;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        return PersonalOffersScreenKt.recomposeOffersContent(modifier, navigateTo, offers, isLoading, showCatalogEntry, changedFlags, defaultFlags, composer, changed);
    }
}
