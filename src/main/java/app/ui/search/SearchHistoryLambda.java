/*
 * Holds a state, a title, two action slots and two ints. On invoke it forwards them to either
 * recomposeSearchHistoryCard or renderMenuActionButtons. kind is set by whichever constructor ran,
 * and the slot types differ between the two kinds, so each branch casts the slots back before the
 * call.
 */
package app.ui.search;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.l_2;
import on.p_2;

import rq.b_2;

import ua.com.welvilor.ui.presentation.menu.components.MenuActionButtonsKt;
import ua.com.welvilor.ui.presentation.search.components.SearchHistoryCardKt;

import zm.f_2;

public final class SearchHistoryLambda implements p_2 {
    public final int kind;
    public final h_2 state;
    public final String title;
    public final Object leadingAction;
    public final f_2 trailingAction;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Kind 0 takes two a_2 actions; the leading one is passed before the trailing one.
     */
    public SearchHistoryLambda(int paddingStart, int paddingEnd, h_2 state, String title, a_2 leadingAction, a_2 trailingAction) {
        this.kind = 0;
        this.title = title;
        this.state = state;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Kind 1 stores the b_2 value in the leadingAction slot and the l_2 in trailingAction,
     * although the constructor lists them in the opposite order.
     */
    public SearchHistoryLambda(int paddingStart, int paddingEnd, h_2 state, String title, l_2 trailingAction, b_2 leadingAction) {
        this.kind = 1;
        this.state = state;
        this.leadingAction = leadingAction;
        this.title = title;
        this.trailingAction = trailingAction;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0: {
                a_2 action1 = (a_2) leadingAction;
                a_2 action2 = (a_2) trailingAction;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return SearchHistoryCardKt.recomposeSearchHistoryCard(
                        state, title, action1, action2, paddingStart, paddingEnd, composer, flags
                );
            }
            default: {
                // leadingAction holds the b_2 here, and it goes ahead of the l_2 action in the
                // forwarded call.
                b_2 listModel = (b_2) leadingAction;
                l_2 action = (l_2) trailingAction;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return MenuActionButtonsKt.renderMenuActionButtons(
                        state, title, listModel, action, paddingStart, paddingEnd, composer, flags
                );
            }
        }
    }
}
