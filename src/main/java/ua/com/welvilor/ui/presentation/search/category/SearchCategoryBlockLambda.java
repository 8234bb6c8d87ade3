/*
 * Keeps the modifier, title, subtitle, flag, click action and the changed and defaults ints of a
 * category block, and on each two-argument invoke casts the composer, unboxes the int and passes
 * all of it to SearchCategoryScreenKt.categoryBlockRecompose, returning that result.
 */
package ua.com.welvilor.ui.presentation.search.category;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

public final class SearchCategoryBlockLambda implements p_2 {
    public final h_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are fixed at construction and reach the delegate unaltered on every
     * call.
     */
    public SearchCategoryBlockLambda(int changed, int defaults, h_2 modifier, String title, String subtitle, a_2 onClick, boolean flag) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        return SearchCategoryScreenKt.categoryBlockRecompose(this.modifier, this.title, this.subtitle, this.flag, this.onClick, this.changed, this.defaults, composer, intValue);
    }
}
