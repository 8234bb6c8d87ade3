/*
 * A no argument action picked by classId: 0 and 1 cast the held object to Function1 and call
 * CreditGracesScreenKt.onTopBarBackClick or SetsKt.onNavigateToPdpPages, returning their result,
 * while any other value treats it as bd_2 instead.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces;

import app.drawing.bd_2;

import on.Function0;
import on.Function1;

import zm.Unit;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SetsKt;

public final class CreditGracesActionLambda
implements Function0 {
    // 0: top bar back click, 1: navigate to pdp pages, otherwise: read state value
    public final int classId;
    public final Object $this_handleScreenBackClick;

    public CreditGracesActionLambda(int n, Object object) {
        this.classId = n;
        this.$this_handleScreenBackClick = object;
    }

    @Override
    public final Object invoke() {
        int n = this.classId;
        switch (n) {
            default: {
                ((Boolean)((bd_2)this.$this_handleScreenBackClick).l.getValue()).booleanValue();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                return SetsKt.onNavigateToPdpPages((Function1)this.$this_handleScreenBackClick);
            }
            case 0: 
        }
        return CreditGracesScreenKt.onTopBarBackClick((Function1)this.$this_handleScreenBackClick);
    }
}
