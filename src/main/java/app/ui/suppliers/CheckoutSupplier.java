/*
 * Picks one of four results by kind: the largest supported size of a SizeState, a
 * LazyItemsProvider wrapping a state's function, checkout benefits route arguments, or the result
 * of a set-details click handler. source holds the object each kind needs, so the kind given to
 * the constructor must match its type or the cast in invoke fails.
 */
package app.ui.suppliers;

import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import geometry.SizeMetrics;

import runtime.DropDownState;
import runtime.State;

import lazy.LazyItemsProvider;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.navigation.entries.feature.ComposableSingletons$CheckoutEntriesKt;
import ua.com.welvilor.ui.navigation.routes.CheckoutBenefitsRoute;
import ua.com.welvilor.ui.presentation.pdp.screens.sets.PdpSetsScreenKt;

public final class CheckoutSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public CheckoutSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    List sizes = (List) ((SizeState) this.source).supportedSizes.getValue();
                    boolean empty = sizes.isEmpty();
                    Size size = null;
                    // Treating an empty list as absent makes this branch return null instead of
                    // reaching the NoSuchElementException below.
                    if (empty) {
                        sizes = null;
                    }
                    if (sizes != null) {
                        // Picks the size with the greatest area
                        Iterator iterator = sizes.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object largest = iterator.next();
                        // A one-element list returns its only size without computing any area.
                        if (iterator.hasNext()) {
                            int largestArea = SizeMetrics.area((Size) largest);
                            do {
                                Object candidate = iterator.next();
                                int candidateArea = SizeMetrics.area((Size) candidate);
                                // Strict less-than keeps the earlier size on a tie: for 640x480
                                // and 480x640, both with area 307200, the first in the list wins.
                                if (largestArea < candidateArea) {
                                    largest = candidate;
                                    largestArea = candidateArea;
                                }
                            } while (iterator.hasNext());
                        }
                        size = (Size) largest;
                    }
                    return size;
                }
            case 1:
                {
                    State state = (DropDownState) this.source;
                    // A new provider is built on each invoke around the function the state holds
                    // at that moment.
                    return new LazyItemsProvider((Function1) state.getValue());
                }
            case 2:
                return ComposableSingletons$CheckoutEntriesKt.benefitsRouteArgs((CheckoutBenefitsRoute) this.source);
            default:
                return PdpSetsScreenKt.onSetDetailsClick((Function0) this.source);
        }
    }
}
