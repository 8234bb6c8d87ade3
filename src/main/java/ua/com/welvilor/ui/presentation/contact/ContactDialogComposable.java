/*
 * Recomposes one of two composables chosen by kind, both taking only the captured action plus the
 * composer and int from invoke: kind 0 calls ChooseContactTopBar and any other kind calls
 * recomposeDialogDatePicker.
 */
package ua.com.welvilor.ui.presentation.contact;

import runtime.Composer;

import functions.Function0;
import functions.Function2;

import ua.com.welvilor.ui.theme.components.dialog.DialogDatePickerKt;

public final class ContactDialogComposable implements Function2 {
    // Selects which composable this shared lambda recomposes.
    public final int kind;
    public final Function0 action;

    public ContactDialogComposable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // The casts run before the switch, so a wrong argument type fails for every kind, not just
        // one branch.
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        switch (kind) {
            case 0:
                return ChooseContactScreenKt.ChooseContactTopBar(action, composer, intValue);
            default:
                return DialogDatePickerKt.recomposeDialogDatePicker(action, composer, intValue);
        }
    }
}
