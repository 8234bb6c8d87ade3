package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view;

import android.view.textclassifier.TextClassification;

import k3.Composer;

import on.Function2;
import on.l_2;

import z2.g0_2;

/**
 * Two behaviours selected by kind; content is cast differently in each branch.
 */
public final class TradeInWebViewLambda implements Function2 {
    public final int kind;
    public final Object content;

    public TradeInWebViewLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 treats content as the action handler for the top bar.
                return TradeInWebViewScreenKt.TradeInTopBarContent((l_2) this.content, (Composer) p1, (Integer) p2);
            default:
                TextClassification textClassification = (TextClassification) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return g0_2.a(textClassification, composer);
        }
    }
}
