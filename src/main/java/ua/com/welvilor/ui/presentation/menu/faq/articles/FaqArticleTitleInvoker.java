/*
 * Renders the FAQ articles top bar by passing the captured title and click callback, with the
 * composer and unboxed int it receives, to renderTopBar.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles;

import k3.Composer;

import on.Function1;
import on.Function2;

public final class FaqArticleTitleInvoker implements Function2 {
    public final String title;
    public final Function1 onClick;

    public FaqArticleTitleInvoker(Function1 function1, String str) {
        title = str;
        onClick = function1;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return FAQArticlesScreenKt.renderTopBar(title, onClick, (Composer) obj, ((Integer) obj2).intValue());
    }
}
