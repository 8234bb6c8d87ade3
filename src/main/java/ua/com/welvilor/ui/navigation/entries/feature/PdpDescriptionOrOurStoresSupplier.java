/*
 * Wraps one captured object in a Kotlin Function0 whose body depends on the variant: 0 builds
 * description arguments from a PdpDescriptionRoute, and anything else calls
 * onMarkLocationRequested on an OurStoresViewModel.
 */
package ua.com.welvilor.ui.navigation.entries.feature;

import kotlin.jvm.functions.Function0;

import ua.com.welvilor.ui.navigation.routes.PdpDescriptionRoute;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresScreenKt;
import ua.com.welvilor.ui.presentation.menu.stores.OurStoresViewModel;

public final class PdpDescriptionOrOurStoresSupplier implements Function0 {
    // Selects which of the two lambdas this instance stands for
    public final int variant;
    /**
     * Stored as Object and cast only inside invoke, so a captured value that does not match the
     * variant fails with ClassCastException when called, not at construction.
     */
    public final Object captured;

    public PdpDescriptionOrOurStoresSupplier(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PdpEntriesKt.descriptionArgs((PdpDescriptionRoute) this.captured);
            default:
                return OurStoresScreenKt.onMarkLocationRequested((OurStoresViewModel) this.captured);
        }
    }
}
