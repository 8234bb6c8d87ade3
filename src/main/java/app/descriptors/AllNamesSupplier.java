/*
 * Builds a combined name set from the scope by joining m(), the names from c.e() and n() through
 * two o0_2.e calls.
 */
package app.descriptors;

import an.o0_2;

import java.util.Set;

import app.descriptors.v_2;

public final class AllNamesSupplier implements on.a_2 {
    public final v_2 scope;

    public AllNamesSupplier(v_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        v_2 memberContext = this.scope;
        Set<jp.f_2> n = memberContext.n();
        // A null n() returns null at once, before m() or c.e() is called.
        if (n == null) {
            return null;
        }
        return o0_2.e(o0_2.e(memberContext.m(), (Iterable) memberContext.c.e()), (Iterable) n);
    }
}
