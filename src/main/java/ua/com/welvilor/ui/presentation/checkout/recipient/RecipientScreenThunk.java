/*
 * Defers one of three zero-argument calls, chosen by kind, each receiving the single captured
 * value cast to the type that call expects.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient;

import java.util.List;

import runtime.DropDownState;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.recommended.ESputnikItemsScreenKt;

public final class RecipientScreenThunk implements Function0 {
    // Selects which screen callback this shared lambda runs.
    public final int kind;
    public final Object value;

    public RecipientScreenThunk(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RecipientScreenKt.dismissInfoDialog((DropDownState) this.value);
            case 1:
                return QRScannerScreenKt.onBackClick((Function1) this.value);
            // Any kind other than 0 or 1, negative values included, lands here, so value must then
            // be a List or the cast throws ClassCastException.
            default:
                return ESputnikItemsScreenKt.countItems((List) this.value);
        }
    }
}
