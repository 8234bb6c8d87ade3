package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces;

import on.Function1;

/**
 * Unboxes the Integer argument and forwards it; a null argument fails on unboxing.
 */
public final class CreditGracesLimitLambda
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return CreditGracesScreenKt.bottomBarIndex((Integer)object);
    }
}
