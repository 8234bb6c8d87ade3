/*
 * Calls the wrapped source on each invoke and passes its result, cast to Iterable, to an.y_2.z0,
 * so a non-Iterable result throws ClassCastException.
 */
package app.descriptors;

public final class ResolvedListSupplier implements on.a_2 {
    public final on.a_2 source;

    public ResolvedListSupplier(on.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return an.y_2.z0((Iterable) this.source.invoke());
    }
}
