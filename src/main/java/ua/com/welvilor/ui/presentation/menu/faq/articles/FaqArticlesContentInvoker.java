/*
 * Content slot for the FAQ articles screen. It passes the captured state and click callback, the
 * q2_2 first argument, the composer and the unboxed int to renderContent.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles;

import k2.q2_2;

import k3.Composer;

import on.Function1;
import on.Function3;

import rq.b_2;

public final class FaqArticlesContentInvoker implements Function3 {
    public final b_2 state;
    public final Function1 onClick;

    public FaqArticlesContentInvoker(Function1 function1, b_2 states) {
        state = states;
        onClick = function1;
    }

    @Override // on.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return FAQArticlesScreenKt.renderContent(state, onClick, (q2_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
