/*
 * Calls z1 on the scope's g field with the scope's this$0 field and returns that result.
 */
package app.descriptors;

import app.descriptors.l_2;

public final class OuterClassSupplier implements on.a_2 {
    public final l_2.a_2 scope;

    public OuterClassSupplier(l_2.a_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.g.z1(this.scope.this$0);
    }
}
