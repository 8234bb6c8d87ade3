/*
 * Renders one FAQ article card from a captured state, title and click action. It forwards two int
 * flag sets, along with the composer and int it receives, to renderArticleCard.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;

public final class FaqArticlesDetailInvoker implements Function2 {
    public final h_2 state;
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int dirty;

    /**
     * The two flag ints come first, and invoke passes them on as changed and then dirty.
     */
    public FaqArticlesDetailInvoker(int changedSet, int dirtySet, h_2 modifier, String str, Function0 function0) {
        state = modifier;
        title = str;
        onClick = function0;
        changed = changedSet;
        dirty = dirtySet;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return FAQArticlesScreenKt.renderArticleCard(state, title, onClick, changed, dirty, (Composer) obj, ((Integer) obj2).intValue());
    }
}
