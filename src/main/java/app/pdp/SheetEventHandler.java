/*
 * One-argument callback with three behaviours selected by kind. Kind 0 forwards a preorder event
 * to the captured Function1. Kind 1 reads a number from a captured h4_2 and passes it as a float
 * to the j1_2 argument. Any other kind hands an Intent to the chat bot's camera handler together
 * with a d.v_2 target.
 */
package app.pdp;

import android.content.Intent;

import h4.j1_2;

import k3.h4_2;

import on.Function1;

import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent;
import ua.com.welvilor.ui.presentation.chatbot.ChatBotScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.PdpGeneralBottomSheetsKt;

import zm.Unit;

public final class SheetEventHandler implements Function1 {

    public final int kind;

    public final Object target;

    public SheetEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PdpGeneralBottomSheetsKt.onPreorderEvent((Function1) this.target, (PreorderBottomSheetEvent) obj);
            case 1:
                h4_2 state = (h4_2) this.target;
                j1_2 drawBehind = (j1_2) obj;
                // The value is read on each invoke, so changes to the state between calls are
                // picked up. A value that is not a Number throws ClassCastException.
                drawBehind.p(((Number) state.getValue()).floatValue());
                return Unit.a;
            default:
                return ChatBotScreenKt.onCameraResult((d.v_2) this.target, (Intent) obj);
        }
    }
}
