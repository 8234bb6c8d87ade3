/*
 * Stores a module context, a descriptor, attributes, a type constructor and options, and on invoke
 * resolves the descriptor through the context's d field using attributes adjusted with the
 * constructor's default type and the options.
 */
package app.resolution;

import aq.i1_2;
import aq.o1_2;
import aq.q0_2;

import descriptors.d1_2;

import app.resolution.a_2;
import app.resolution.d_2;

public final class LazyTypeResolver implements on.a_2 {
    public final d_2 moduleContext;
    public final d1_2 descriptor;
    public final a_2 typeAttributes;
    public final i1_2 typeConstructor;
    public final ap.f_2 options;

    public LazyTypeResolver(d_2 moduleContext, d1_2 descriptor, a_2 typeAttributes, i1_2 typeConstructor, ap.f_2 options) {
        this.moduleContext = moduleContext;
        this.descriptor = descriptor;
        this.typeAttributes = typeAttributes;
        this.typeConstructor = typeConstructor;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        o1_2 typeResolver = this.moduleContext.d;
        fo.h_2 classifier = this.typeConstructor.l();
        // A constructor with no classifier leaves defaultType null, and that null is passed on as
        // it is.
        q0_2 defaultType = classifier != null ? classifier.t() : null;
        // The attributes go through two a_2.a steps: the first passes defaultType with trailing
        // int 31, and the second passes options.u() with trailing int 59.
        a_2 attributes = a_2.a(a_2.a(this.typeAttributes, null, false, null, defaultType, 31), null, this.options.u(), null, null, 59);
        return typeResolver.b(this.descriptor, attributes);
    }
}
