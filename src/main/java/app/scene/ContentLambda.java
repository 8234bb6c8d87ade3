/*
 * Two-argument function chosen by kind. Kind 0 takes a composer and flags and draws the entry
 * content of the stored SinglePaneScene. Any other kind passes both ints and the stored function
 * to an order-detail helper and returns its result.
 */
package app.scene;

import app.compose.Composer;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Unit;

import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreenKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object state;

    /**
     * state must match kind: a SinglePaneScene for kind 0, a Function1 for any other kind. A
     * mismatch fails with ClassCastException only when invoke runs.
     */
    public ContentLambda(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue2 = ((Integer)obj2).intValue();
                // Only flag bits 0 and 1 matter: a value of 2 passes false, while 0, 1 or 3 pass
                // true. The entry content then gets flag 0.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    (((SinglePaneScene)state).entry).content(composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                return OrderDetailScreenKt.handlePositions((Integer)obj, (Integer)obj2, (Function1)state);
        }
    }
}
