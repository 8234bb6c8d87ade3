/*
 * Chooses between two three-argument calls by the selector fixed at construction. Both calls take
 * a Composer and an Integer as the second and third arguments, and only the cast of the first
 * argument differs.
 */
package ua.com.welvilor.ui.navigation.entries.top;

import k3.Composer;

import on.Function3;
import n2.v_2;
import ua.com.welvilor.ui.navigation.routes.ProductOfTheDayRoute;
import ua.com.welvilor.ui.presentation.search.products.ComposableSingletons$SearchProductsScreenKt;

public final class ProductEntry implements Function3 {

    // Picks which of the bundled calls invoke() makes.
    public final int selector;

    public ProductEntry(int i) {
        this.selector = i;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$HomeEntriesKt.d((ProductOfTheDayRoute) obj, (Composer) obj2, (Integer) obj3);
            // Any selector except 0 lands here, so the first argument must then be a v_2. For
            // example, selector 1 given a ProductOfTheDayRoute throws ClassCastException.
            default:
                return ComposableSingletons$SearchProductsScreenKt.a((v_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
