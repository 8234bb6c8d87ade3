/*
 * Captures a state, a label, a hint, a click callback and two int values. On invoke it unpacks its
 * untyped arguments and passes them all to updateAppClickableTextView.
 */
package app.ui.profile;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components.AppClickableTextViewKt;

public final class ClickableTextLambda implements p_2 {
    public final h_2 state;
    public final String label;
    public final String hint;
    public final a_2 onClick;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * The two ints come first in the constructor but sit just before the composer in the forwarded
     * call. label and hint are both Strings, so swapping them at a call site compiles without
     * notice.
     */
    public ClickableTextLambda(int paddingStart, int paddingEnd, h_2 state, String label, String hint, a_2 onClick) {
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m_2 composer = (m_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        return AppClickableTextViewKt.updateAppClickableTextView(
                state, label, hint, onClick, paddingStart, paddingEnd, composer, flags
        );
    }
}
