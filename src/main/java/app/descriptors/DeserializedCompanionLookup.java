/*
 * Looks up a classifier named by the class proto. When proto.r has mask 4 set, it passes A.b and
 * proto.u to wp.h0_2.b to get a name, then looks that name up in J0().
 */
package app.descriptors;

import app.descriptors.l_2;

public final class DeserializedCompanionLookup implements on.a_2 {
    public final l_2 classDescriptor;

    public DeserializedCompanionLookup(l_2 classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke() {
        l_2 descriptor = this.classDescriptor;
        ep.b_2 classProto = descriptor.t;
        // the name is resolved only when flag bit 4 is set
        if ((classProto.r & 4) == 4) {
            jp.f_2 name = wp.h0_2.b(descriptor.A.b, classProto.u);
            // The lookup is tagged FROM_DESERIALIZATION, and a classifier found that is not an
            // fo.e_2 also yields null.
            fo.h_2 classifier = descriptor.J0().d(name, no.c_2.FROM_DESERIALIZATION);
            if (classifier instanceof fo.e_2) {
                return (fo.e_2) classifier;
            }
        }
        return null;
    }
}
