/*
 * Function1 with two modes chosen by kind. Case 0 wraps a c9.m_2 in an a_2. Any other kind reads a
 * Context, a y5.c_2 and an l2_2 from the k3.t_2 argument and builds an e2.j_2 from them.
 */
package app.navigation.ui;

import android.content.Context;

import c5.a2_2;
import c5.l0_2;

import e2.l2_2;
import e2.n2_2;

public final class ProviderFactory implements on.Function1 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    c9.m_2 content = (c9.m_2) arg;
                    return new a_2(content);
                }
            default:
                {
                    k3.t_2 withLocals = (k3.t_2) arg;
                    int ignored = e2.k_2.a;
                    Context context = (Context) withLocals.h(l0_2.b_4);
                    y5.c_2 density = (y5.c_2) withLocals.h(a2_2.h_4);
                    l2_2 locals = (l2_2) withLocals.h(n2_2.a);
                    // When the l2_2 lookup yields null, the result is null rather than an e2.j_2,
                    // even though the Context and y5.c_2 were already read.
                    return locals == null ? null : new e2.j_2(context, density, locals.a, locals.b);
                }
        }
    }
}
