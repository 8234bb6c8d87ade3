/*
 * Serves three two-argument slots from one stored Function. Kind 0 forwards a Composer to
 * CreateCommentScreenKt.callbackContent. Kind 1 treats the first argument as a String for
 * PdpGeneralScreenKt.serviceCategoryClick. Any other kind calls k2_2.b with the stored s_2. The
 * second argument is unboxed before the switch, so every kind needs an Integer there.
 */
package ui.callbacks.screens;

import androidx.compose.runtime.Composer;

import app.util.a3_2;
import app.util.k2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u3.s_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentScreenKt;

public final class ScreenSlotCallback implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Typed as kotlin.Function so it can hold either the Function1 used by kinds 0 and 1 or the
     * s_2 used by the default branch.
     */
    public final Function function;

    public ScreenSlotCallback(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int intValue = ((Integer) second).intValue();
        switch (this.kind) {
            case 0:
                return CreateCommentScreenKt.callbackContent((Function1) this.function, (Composer) first, intValue);
            case 1:
                // The first argument is a String here, not a Composer, and the unboxed int goes
                // first in the call.
                return PdpGeneralScreenKt.serviceCategoryClick(intValue, (Function1) this.function, (String) first);
            default:
                k2_2.b((s_2) this.function, (Composer) first, a3_2.i(7));
                // Returns Unit, not a value from k2_2.b.
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2, so invoke reaches the k2_2.b branch with this s_2.
     */
    public ScreenSlotCallback(s_2 function, int tag) {
        this.kind = 2;
        this.function = function;
    }
}
