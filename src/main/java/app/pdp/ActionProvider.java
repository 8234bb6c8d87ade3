/*
 * No-argument callback whose kind selects one of two static calls. Kind 0 creates a grace state,
 * and every other kind returns the not-available button click result; each invoke repeats the
 * call.
 */
package app.pdp;

import on.Function0;

import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.CreditDetailBottomSheetContentKt;
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PdpActionButtonsKt;

public final class ActionProvider implements Function0 {

    public final int kind;

    public ActionProvider(int kind) {
        this.kind = kind;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreditDetailBottomSheetContentKt.createGraceState();
            default:
                return PdpActionButtonsKt.onNotAvailableButtonClick();
        }
    }
}
