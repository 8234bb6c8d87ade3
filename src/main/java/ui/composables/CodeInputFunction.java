/*
 * Two-argument function that takes a Composer and an int and renders text from one stored string
 * and int through a function picked by kind: 0 for showTimerText, 1 for storeContentText, and any
 * other value for orderCardText.
 */
package ui.composables;

import functions.Function2;

import runtime.Composer;

import ua.com.welvilor.ui.presentation.auth.components.CodeInputSectionKt;
import ua.com.welvilor.ui.presentation.common.stores.StoreContentKt;
import ua.com.welvilor.ui.theme.components.card.MyOrderCardKt;

public final class CodeInputFunction implements Function2 {

    public final int kind;

    public final String phone;

    public final int flags;

    /**
     * Arguments are the string, then the int passed on as flags, then kind.
     */
    public CodeInputFunction(String str, int i, int kind) {
        this.kind = kind;
        this.phone = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                return CodeInputSectionKt.showTimerText(this.phone, this.flags, composer, changed);
            case 1:
                return StoreContentKt.storeContentText(this.phone, this.flags, composer, changed);
            default:
                return MyOrderCardKt.orderCardText(this.phone, this.flags, composer, changed);
        }
    }
}
