/*
 * Holds a modifier, a text and two ints until a Compose slot calls it. invoke then forwards them,
 * with the Composer and the unboxed changed value, to FAQArticleScreenKt.showArticleWebView.
 */
package ui.callbacks.faq;

import a4.h_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleScreenKt;

public final class FaqArticleSlotLambda implements Function2 {
    public final h_2 modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public FaqArticleSlotLambda(int changed, int defaults, h_2 modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The second Function2 argument must be an Integer: any other type throws
        // ClassCastException, and null throws NullPointerException when unboxed.
        int intValue = ((Integer) changedArg).intValue();
        // The stored changed and defaults go before the Composer and the freshly unboxed value
        // goes last, so the two int sources must not be swapped.
        return FAQArticleScreenKt.showArticleWebView(this.modifier, this.text, this.changed, this.defaults, (Composer) composer, intValue);
    }
}
