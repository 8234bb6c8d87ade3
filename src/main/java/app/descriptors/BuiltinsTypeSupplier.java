/*
 * On each invoke, calls i on the stored l_2.a_2 with the fixed arguments tp.d_2.m and tp.k_2.p and
 * returns the result.
 */
package app.descriptors;

import app.descriptors.l_2;

public final class BuiltinsTypeSupplier implements on.a_2 {
    public final l_2.a_2 scope;

    public BuiltinsTypeSupplier(l_2.a_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.i(tp.d_2.m, tp.k_2.p);
    }
}
