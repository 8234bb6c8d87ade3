/*
 * Turns a two-argument call into a call to one of two screen functions, picked by $arity. A value
 * of 0 goes to HomeScreenSkeletonKt.HomeScreenSkeletonEntry, and any other value goes to
 * NewsScreenKt.showLoadingContent. Both targets get the stored h_2 value and two stored ints, then
 * the Composer and the unboxed Integer passed in.
 */
package ua.com.welvilor.ui.presentation.home.home;

import a4.h_2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.menu.news.NewsScreenKt;

public final class HomeContentWrapper implements Function2 {
    public final int $$callback;
    public final h_2 $$clickListener;
    public final int $$event;
    // Selects which call invoke forwards to.
    public final int $arity;

    /**
     * The first int, i, is stored as $$event and i2 as $$callback, and both reach the target in
     * that order; i3 is the selector.
     */
    public HomeContentWrapper(int i, int i2, int i3, h_2 modifier) {
        this.$arity = i3;
        this.$$clickListener = modifier;
        this.$$event = i;
        this.$$callback = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$arity) {
            case 0:
                return HomeScreenSkeletonKt.HomeScreenSkeletonEntry(this.$$clickListener, this.$$event, this.$$callback, (Composer) p0, ((Integer) p1).intValue());
            default:
                return NewsScreenKt.showLoadingContent(this.$$clickListener, this.$$event, this.$$callback, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
