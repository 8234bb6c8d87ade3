/*
 * Acts as a three-argument function that casts its arguments to a ContentScope, a Composer and an
 * Integer change mask. It calls FAQHomeScreenKt.contentWithPadding with them and its captured
 * flag, callback, second flag and PropertyList.
 */
package ui.lambda.faq;

import containers.ContentScope;

import runtime.Composer;

import functions.Function1;
import functions.Function3;

import model.PropertyList;

import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;

public final class FaqHomeStateLambda implements Function3 {
    public final boolean flag;
    public final Function1 callback;
    public final boolean flag2;
    public final PropertyList state;

    public FaqHomeStateLambda(Function1 callback, PropertyList state, boolean flag, boolean flag2) {
        this.flag = flag;
        this.callback = callback;
        this.flag2 = flag2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The callee takes flag before the callback and flag2 after it, which differs from the
        // constructor's order, so the two booleans must be matched by name.
        return FAQHomeScreenKt.contentWithPadding(this.flag, this.callback, this.flag2, this.state, (ContentScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
