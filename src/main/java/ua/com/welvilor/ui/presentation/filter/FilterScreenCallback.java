/*
 * Turns a one-argument callback into one of three calls chosen by kind, each paired with the
 * captured onSelect function. The argument is cast per branch: a PriceRange for kind 0, an int
 * index for kind 1, a List for any other kind.
 */
package ua.com.welvilor.ui.presentation.filter;

import java.util.List;

import functions.Function1;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.AdditionalServicesKt;

import ranges.PriceRange;

public final class FilterScreenCallback implements Function1 {
    // Selects which callback this shared lambda runs.
    public final int kind;
    public final Function1 onSelect;
    public FilterScreenCallback(Function1 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                PriceRange range = (PriceRange) arg;
                return FilterScreenContentKt.emitPriceRangeChange(onSelect, range);
            case 1:
                // A null argument here throws NullPointerException on unboxing rather than
                // ClassCastException.
                int index = ((Integer) arg).intValue();
                return UserCollectionContentKt.onSelectCategory(onSelect, index);
            default:
                List collections = (List) arg;
                // Here the list goes before onSelect in the call, unlike the other two branches.
                return AdditionalServicesKt.onViewProducts(collections, onSelect);
        }
    }
}
