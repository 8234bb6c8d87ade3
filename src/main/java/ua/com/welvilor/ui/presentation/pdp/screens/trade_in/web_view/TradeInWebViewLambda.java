/*
 * Serves two composable slots chosen by kind. Kind 0 draws the trade-in top bar and routes its
 * back and info clicks to an event handler. Any other kind passes a TextClassification and the
 * Composer to g0_2.a and returns that result. The single content field changes meaning with kind,
 * so its type must match the branch.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view;

import android.view.textclassifier.TextClassification;

import k3.Composer;

import on.Function2;
import on.l_2;

import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.components.TradeInTopBarKt;

import z2.g0_2;

import zm.Unit;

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
            case 0: {
                // Kind 0 treats content as the action handler for the top bar: the scaffold's top
                // bar in TradeInWebViewScreenContent, whose back and info clicks send OnClickBack and
                // OnClickInfo to it.
                l_2 onEvent = (l_2) this.content;
                TradeInTopBarKt.TradeInTopBar(() -> {
                    onEvent.invoke(TradeInWebViewScreenEvent.OnClickBack.INSTANCE);
                    return Unit.INSTANCE;
                }, () -> {
                    onEvent.invoke(TradeInWebViewScreenEvent.OnClickInfo.INSTANCE);
                    return Unit.INSTANCE;
                }, (Composer) p1, 0);
                return Unit.INSTANCE;
            }
            default:
                TextClassification textClassification = (TextClassification) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                return g0_2.a(textClassification, composer);
        }
    }
}
