package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces;

import on.Function1;

/**
 * The bottom bar's slide offset lambda ({ it }): returns the full height it gets as the offset; a
 * null argument fails on unboxing.
 */
public final class CreditGracesLimitLambda
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf((Integer)object);
    }
}
