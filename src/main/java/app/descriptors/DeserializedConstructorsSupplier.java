/*
 * Passes the class descriptor's K to A.a.e.e and returns an.y_2.u0 of the result, recomputed on
 * each invoke because nothing is stored.
 */
package app.descriptors;

import app.descriptors.l_2;

public final class DeserializedConstructorsSupplier implements on.a_2 {
    public final l_2 classDescriptor;

    public DeserializedConstructorsSupplier(l_2 classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke() {
        return an.y_2.u0(this.classDescriptor.A.a.e.e(this.classDescriptor.K));
    }
}
