/*
 * Holds a class descriptor and a proto from construction, and on each invoke passes the
 * descriptor's K together with that proto to A.a.e.i, returning an.y_2.u0 of the result.
 */
package app.descriptors;

import app.descriptors.l_2;

public final class DeserializedNestedClassesSupplier implements on.a_2 {
    public final l_2 classDescriptor;
    public final ep.g_2 proto;

    public DeserializedNestedClassesSupplier(l_2 classDescriptor, ep.g_2 proto) {
        this.classDescriptor = classDescriptor;
        this.proto = proto;
    }

    @Override
    public final Object invoke() {
        return an.y_2.u0(this.classDescriptor.A.a.e.i(this.classDescriptor.K, this.proto));
    }
}
