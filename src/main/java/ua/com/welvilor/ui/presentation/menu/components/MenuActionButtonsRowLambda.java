/*
 * Captures a page index, a page list and a changed value so that invoke with a composer draws the
 * page indicator and returns Unit.
 */
package ua.com.welvilor.ui.presentation.menu.components;

import java.util.List;

import k3.Composer;

import on.Function2;

import zm.Unit;

public final class MenuActionButtonsRowLambda implements Function2 {

    public final int currentPage;

    public final List pages;

    public final int changed;

    public MenuActionButtonsRowLambda(int i, int i2, List list) {
        this.currentPage = i;
        this.pages = list;
        this.changed = i2;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.currentPage;
        List list = this.pages;
        // Sets the lowest bit of changed before the call: a stored 6 becomes 7, while an odd value
        // such as 7 stays 7.
        MenuActionButtonsKt.PageIndicator(i, list, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
