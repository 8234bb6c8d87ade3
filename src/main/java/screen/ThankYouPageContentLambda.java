/*
 * Adapts a two-argument composable callback. invoke takes a Composer and a boxed Integer and
 * forwards them, after the stored style, title, pageIndex and stepCount, to
 * ThankYouPageScreenKt.orderNumberTextAt.
 */
package screen;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.checkout.thanks.ThankYouPageScreenKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class ThankYouPageContentLambda implements Function2 {
    public final StringWrapper title;
    public final a4.h_2 style;
    public final int pageIndex;
    public final int stepCount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because unboxing null throws
        // NullPointerException.
        return ThankYouPageScreenKt.orderNumberTextAt(this.style, this.title, this.pageIndex, this.stepCount, (Composer) obj, ((Integer) obj2).intValue());
    }

    /**
     * Parameters arrive as pageIndex, stepCount, style and title, which differs from the order
     * they are forwarded in.
     */
    public ThankYouPageContentLambda(int i, int i2, a4.h_2 style, StringWrapper stringWrapper) {
        this.title = stringWrapper;
        this.style = style;
        this.pageIndex = i;
        this.stepCount = i2;
    }
}
