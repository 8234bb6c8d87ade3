/*
 * Joins the key set of the store's b map with the context's p() through o0_2.e, recomputing on
 * each invoke so the current keys are used.
 */
package app.descriptors;

import an.o0_2;

import app.descriptors.v_2;

public final class FunctionNamesSupplier implements on.a_2 {
    public final v_2.b_2 memberStore;
    public final v_2 memberContext;

    public FunctionNamesSupplier(v_2.b_2 memberStore, v_2 memberContext) {
        this.memberStore = memberStore;
        this.memberContext = memberContext;
    }

    @Override
    public final Object invoke() {
        return o0_2.e(this.memberStore.b.keySet(), (Iterable) this.memberContext.p());
    }
}
