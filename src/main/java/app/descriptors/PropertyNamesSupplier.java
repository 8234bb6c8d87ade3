/*
 * Works like FunctionNamesSupplier, but joins the keys of the store's a map with the context's o()
 * through o0_2.e on each invoke.
 */
package app.descriptors;

import an.o0_2;

import app.descriptors.v_2;

public final class PropertyNamesSupplier implements on.a_2 {
    public final v_2.b_2 memberStore;
    public final v_2 memberContext;

    public PropertyNamesSupplier(v_2.b_2 memberStore, v_2 memberContext) {
        this.memberStore = memberStore;
        this.memberContext = memberContext;
    }

    @Override
    public final Object invoke() {
        return o0_2.e(this.memberStore.a.keySet(), (Iterable) this.memberContext.o());
    }
}
