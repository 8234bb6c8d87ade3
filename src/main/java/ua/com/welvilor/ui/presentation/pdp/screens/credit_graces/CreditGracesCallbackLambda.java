/*
 * For classId 0 the argument is cast to d0_2 and passed with the held object as b_2 and
 * $onAction$inlined to CreditGracesScreenKt.populateCreditList; other values unbox the argument as
 * an int and pass it with the held object as c_2 and the same action to
 * ExtensionsKt.handleCallback.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces;

import h9.c_2;

import m2.d0_2;

import on.Function1;

import rq.b_2;

import ua.com.welvilor.utils.compose.ExtensionsKt;

public final class CreditGracesCallbackLambda
implements Function1 {
    // 0: credit list content, otherwise: callback handling
    public final int classId;
    public final Function1 $onAction$inlined;
    public final Object $this_handleCallback$inlined;

    @Override
    public final Object invoke(Object object) {
        int n;
        int n2 = this.classId;
        switch (n2) {
            default: {
                // A null argument in this branch fails with NullPointerException when unboxed.
                n = (Integer)object;
                return ExtensionsKt.handleCallback((c_2)this.$this_handleCallback$inlined, this.$onAction$inlined, n);
            }
            case 0: 
        }
        d0_2 scope = (d0_2)object;
        return CreditGracesScreenKt.populateCreditList((b_2)this.$this_handleCallback$inlined, this.$onAction$inlined, scope);
    }

    public CreditGracesCallbackLambda(int n, Object object, Function1 function1) {
        this.classId = n;
        this.$this_handleCallback$inlined = object;
        this.$onAction$inlined = function1;
    }
}
