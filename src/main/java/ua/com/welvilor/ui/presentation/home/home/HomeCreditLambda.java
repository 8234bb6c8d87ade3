/*
 * A no-argument callback that captures onIntent and, on invoke, passes it to one of two handlers.
 * Label 0 goes to a home toolbar helper, and any other label goes to the credit graces hint
 * helper.
 */
package ua.com.welvilor.ui.presentation.home.home;

import on.Function0;
import on.Function1;

import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesScreenKt;

public final class HomeCreditLambda implements Function0 {
    public final int label;
    public final Function1 onIntent;

    public HomeCreditLambda(Function1 function1, int i10) {
        this.label = i10;
        this.onIntent = function1;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return HomeScreenKt.ToolbarContent$lambda$21$lambda$20$lambda$19(this.onIntent);
            default:
                return CreditGracesScreenKt.Hint$lambda$14(this.onIntent);
        }
    }
}
