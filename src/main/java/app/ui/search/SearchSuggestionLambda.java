/*
 * Captures a title, a subtitle, a state, a click callback and two ints. On invoke it unpacks the
 * untyped arguments and forwards everything to rerenderSearchSuggestionCard.
 */
package app.ui.search;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.search.components.SearchSuggestionCardKt;

public final class SearchSuggestionLambda implements p_2 {
    public final String title;
    public final String subtitle;
    public final h_2 state;
    public final a_2 onClick;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * title and subtitle are both Strings, so passing them swapped still compiles. The forwarded
     * call places state before them and the two ints after the callback.
     */
    public SearchSuggestionLambda(int paddingStart, int paddingEnd, h_2 state, String title, String subtitle, a_2 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m_2 composer = (m_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        return SearchSuggestionCardKt.rerenderSearchSuggestionCard(
                state, title, subtitle, onClick, paddingStart, paddingEnd, composer, flags
        );
    }
}
