/*
 * Serves two composable callbacks from one Function2 class, chosen by kind: kind 0 restarts the
 * promo filter screen with a view model and an int, and any other kind renders one lazy list item.
 * filterState holds the view model or the LazyItemsHolder depending on kind, and index is either
 * the screen argument or the item's absolute position. A kind that does not match the object in
 * filterState fails with ClassCastException in invoke.
 */
package app.ui.promo;

import runtime.Composer;

import lazy.IntervalContent;
import lazy.LazyItemsHolder;

import intervals.IntervalEntry;
import intervals.IntervalList;

import functions.Function2;

import ua.com.welvilor.ui.presentation.promo.filters.PromoFilterScreenKt;
import ua.com.welvilor.ui.presentation.promo.filters.PromoFilterViewModel;

import core.Unit;

public final class PromoFilterFunction implements Function2 {
    public final int kind;
    public final Object filterState;
    public final int index;

    public PromoFilterFunction(int index, int kind, Object filterState) {
        this.kind = kind;
        this.filterState = filterState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                PromoFilterViewModel promoFilterViewModel = (PromoFilterViewModel) this.filterState;
                return PromoFilterScreenKt.restartPromoFilterScreen(promoFilterViewModel, this.index, composer, changed);
            default:
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = (Integer) changedArg;
                LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) this.filterState;
                // shouldExecute gets the low bit of the change flags and whether their two low
                // bits differ from 2; when it declines, skipToGroupEnd keeps the earlier output
                // instead of composing again.
                if (itemComposer.shouldExecute(1 & itemChanged, (itemChanged & 3) != 2)) {
                    // Composes the item using its position inside the interval that contains it
                    IntervalList<IntervalContent> intervals = lazyItemsHolder.intervalSource.intervals;
                    int itemIndex = this.index;
                    // intervals.get maps the absolute index to the interval containing it, and the
                    // content gets the offset inside that interval: index 7 in an interval
                    // starting at 5 yields local position 2.
                    IntervalEntry intervalEntry = intervals.get(itemIndex);
                    IntervalContent intervalContent = (IntervalContent) intervalEntry.value;
                    intervalContent.content.invoke(lazyItemsHolder.itemProvider, Integer.valueOf(itemIndex - intervalEntry.startIndex), itemComposer, 0);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
