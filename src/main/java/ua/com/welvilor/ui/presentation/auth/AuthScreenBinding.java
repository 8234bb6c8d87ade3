/*
 * Two-argument callback whose kind decides how its arguments are read. Kind 0 treats them as two
 * Strings and passes them with the captured Function1 to the credentials-change handler. Any other
 * kind treats them as a Composer and an Integer flag and renders the PLP empty slot with the
 * captured c0_2.
 */
package ua.com.welvilor.ui.presentation.auth;

import k2.c0_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.plp.PlpScreenKt;

public final class AuthScreenBinding implements Function2 {
    public final int kind;
    public final Object first;

    public AuthScreenBinding(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Object composerArg = p1;
                // Unboxing a null second argument here throws NullPointerException.
                int changed = (Integer)p2;
                return PlpScreenKt.emptyPlpSlot((c0_2)this.first, (Composer)composerArg, changed);
            }
            case 0: 
        }
        return AuthScreenKt.onCredentialsChange((Function1)this.first, (String)p1, (String)p2);
    }
}
