package ua.com.welvilor.ui.presentation.catalog.components;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.badges.BadgesScreenKt;
import ua.com.welvilor.ui.presentation.menu.customer.badges.BadgesViewModel;

import zm.Unit;

/**
 * Variant decides how value is cast: 0 expects a String, anything else a BadgesViewModel.
 * Both are restart lambdas: $$default holds the composable's changed flags, passed on with bit 0
 * set.
 */
public final class MainCatalogBadgesLambda implements Function2 {
    /** Selects which of the shared lambda bodies invoke runs. */
    public final int variant;
    public final int $$default;
    public final Object value;

    public MainCatalogBadgesLambda(int $$default, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // If value does not match the type expected for the variant, this cast throws
                // ClassCastException.
                String str = (String) this.value;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                MainCatalogCategoriesContentKt.CategoryTitle(str, composer, this.$$default | 1);
                return Unit.INSTANCE;
            default:
                BadgesViewModel badgesViewModel = (BadgesViewModel) this.value;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                BadgesScreenKt.BadgesScreen(badgesViewModel, composer2, this.$$default | 1);
                return Unit.INSTANCE;
        }
    }
}
