/*
 * Stores every argument a search list item needs so the item can be drawn again later; invoke
 * casts the two incoming arguments and calls SearchScreenKt.searchListItemRecompose with the
 * captured values first, then the captured changed and defaults ints, then the composer and the
 * unboxed int.
 */
package ua.com.welvilor.ui.presentation.search;

import a4.h_2;

import k3.m_2;

import m4.b_2;

import on.a_2;
import on.p_2;

public final class SearchScreenListLambda implements p_2 {
    public final String title;
    public final h_2 modifier;
    public final boolean flag;
    public final String subtitle;
    public final b_2 icon;
    public final a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults come first here but are passed after onClick in invoke.
     */
    public SearchScreenListLambda(int changed, int defaults, h_2 modifier, String title, String subtitle, b_2 icon, a_2 onClick, boolean flag) {
        this.title = title;
        this.modifier = modifier;
        this.flag = flag;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return SearchScreenKt.searchListItemRecompose(this.modifier, this.icon, this.title, this.subtitle, this.flag, this.onClick, this.changed, this.defaults, composer, intValue);
    }
}
