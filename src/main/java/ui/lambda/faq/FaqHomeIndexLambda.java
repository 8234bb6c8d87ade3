/*
 * Captures a PropertyList, two flags, a callback and an int, and passes them to
 * FAQHomeScreenKt.invokeFAQHomeScreenContent on each call. The captured fields are final, so only
 * the Composer and the change mask differ from one call to the next.
 */
package ui.lambda.faq;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import model.PropertyList;

import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;

public final class FaqHomeIndexLambda implements Function2 {
    public final boolean flag;
    public final boolean flag2;
    public final PropertyList state;
    public final Function1 callback;
    public final int index;

    /**
     * The constructor takes index first, but the callee takes it last among the captured values,
     * and both booleans share a type, so swapping them compiles without warning.
     */
    public FaqHomeIndexLambda(int index, Function1 callback, PropertyList state, boolean flag, boolean flag2) {
        this.flag = flag;
        this.flag2 = flag2;
        this.state = state;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FAQHomeScreenKt.invokeFAQHomeScreenContent(this.state, this.flag, this.flag2, this.callback, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
