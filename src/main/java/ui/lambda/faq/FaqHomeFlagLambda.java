/*
 * Holds a flag and a callback, and when called with a Composer and an Integer change mask, passes
 * all four to FAQHomeScreenKt.headerContent and returns its result.
 */
package ui.lambda.faq;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreenKt;

public final class FaqHomeFlagLambda implements Function2 {
    public final boolean flag;
    public final Function1 callback;

    public FaqHomeFlagLambda(Function1 callback, boolean flag) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing the change mask throws NullPointerException if it is null.
        return FAQHomeScreenKt.headerContent(this.flag, this.callback, (Composer) composer, ((Integer) changed).intValue());
    }
}
