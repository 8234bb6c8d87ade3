/*
 * Defers one of two zero-argument calls picked by kind, passing the single captured value cast to
 * the type each call expects.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient.components;

import runtime.DropDownState;

import functions.Function0;
import functions.Function1;

import ua.com.welvilor.ui.theme.components.card.MiniComparisonProductCardKt;

public final class RecipientModelContentThunk implements Function0 {
    // Selects which callback this shared lambda runs.
    public final int kind;
    public final Object value;
    public RecipientModelContentThunk(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RecipientModelContentKt.onSelectPhone((Function1) value);
            // Every kind except 0 reaches this branch, so value must then be a DropDownState.
            default:
                return MiniComparisonProductCardKt.openMenu((DropDownState) value);
        }
    }
}
