/*
 * Forwards a (Composer, Integer) call to one of two card functions, picked by $arity. With 0 it
 * calls BrandsBlockContentKt.brandCardContent with $$stateHolder cast to String, and otherwise
 * NewsScreenKt.showNewsCard with it cast to NewsModel. Both also get $action, $$testDispatcher,
 * then $$callback and $$event in that order.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks;

import k3.Composer;

import on.Function0;
import on.Function2;

import ua.com.welvilor.domain.model.ui.news.NewsModel;
import ua.com.welvilor.ui.presentation.menu.news.NewsScreenKt;

public final class BlockContentWrapper implements Function2 {
    public final int $$callback;
    public final int $$event;
    public final Object $$stateHolder;
    public final Function0 $$testDispatcher;
    public final a4.h_2 $action;
    // Selects which call invoke forwards to.
    public final int $arity;

    /**
     * The ints are assigned in a different order from the fields: i becomes $$callback, i2 becomes
     * $$event, and the last one, i3, is the selector.
     */
    public BlockContentWrapper(a4.h_2 modifier, Object obj, Function0 function0, int i, int i2, int i3) {
        this.$arity = i3;
        this.$action = modifier;
        this.$$stateHolder = obj;
        this.$$testDispatcher = function0;
        this.$$callback = i;
        this.$$event = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$arity) {
            case 0:
                return BrandsBlockContentKt.brandCardContent(this.$action, (String) this.$$stateHolder, this.$$testDispatcher, this.$$callback, this.$$event, (Composer) p0, ((Integer) p1).intValue());
            default:
                return NewsScreenKt.showNewsCard(this.$action, (NewsModel) this.$$stateHolder, this.$$testDispatcher, this.$$callback, this.$$event, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
