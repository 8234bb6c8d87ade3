/*
 * Passes the descriptor's A, with the b field of its z context, to context.a.e.l, and returns
 * an.y_2.u0 applied to that result.
 */
package app.descriptors;

import app.descriptors.g0_2;

public final class ContextualSupertypesSupplier implements on.a_2 {
    public final g0_2 descriptor;

    public ContextualSupertypesSupplier(g0_2 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        wp.n_2 context = this.descriptor.z;
        return an.y_2.u0(context.a.e.l(this.descriptor.A, context.b));
    }
}
