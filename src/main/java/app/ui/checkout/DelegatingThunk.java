/*
 * Wraps one stored source object and a kind number so that a no-argument invoke() can later
 * forward the source to one of two static calls, cast to the type that call expects.
 */
package app.ui.checkout;

import dc.m_2;

import on.a_2;
import on.l_2;

import ua.com.welvilor.ui.presentation.checkout.thanks.components.AnimationFoxJumpKt;
import ua.com.welvilor.ui.presentation.menu.MenuScreenKt;

public final class DelegatingThunk implements a_2 {
    public final int kind;
    public final Object source;

    public DelegatingThunk(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0:
                return AnimationFoxJumpKt.readJumpOffset((m_2) source);
            // Any kind other than 0 lands here, so kind 5 behaves like kind 1. A source that is
            // not an l_2 throws ClassCastException.
            default:
                return MenuScreenKt.onNotificationsClick((l_2) source);
        }
    }
}
