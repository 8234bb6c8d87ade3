/*
 * One-argument callback that pairs a captured receiver with the value it is called with. Kind 0
 * reads the argument as a j1_2 and the receiver as an h4_2 and applies a graphics layer. Any other
 * kind builds a web view from the argument as an Android Context and the receiver as the URL
 * String.
 */
package app.ui.thunks;

import android.content.Context;

import h4.j1_2;

import k3.h4_2;

import on.l_2;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.ExpandedOrderBoxKt;
import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleScreenKt;

// invoke passes the captured receiver and the incoming argument to the function chosen by kind
public final class ExpandedOrderFaqLambda implements l_2 {
    public final Object receiver;
    public final int kind;

    public ExpandedOrderFaqLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                j1_2 layer = (j1_2) arg;
                return ExpandedOrderBoxKt.applyGraphicsLayer((h4_2) receiver, layer);
            }

            default: {
                Context context = (Context) arg;
                // A receiver that is not a String passes the constructor unnoticed and throws
                // ClassCastException only when invoke runs.
                String url = (String) receiver;
                return FAQArticleScreenKt.createWebView(context, url);
            }
        }
    }
}
