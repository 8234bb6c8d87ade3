/*
 * Supplies a boxed boolean read through a chain of static fields at each get() call.
 */
package app.util;

public final class BooleanProvider implements ValueSupplier {
    public static final BooleanProvider INSTANCE = new BooleanProvider();

    @Override
    public final Object get() {
        // The cast to g6_2 throws ClassCastException if the object reached through f6_2.q.p.p is
        // of another type.
        return Boolean.valueOf(((com.google.android.gms.internal.measurement.g6_2) com.google.android.gms.internal.measurement.f6_2.q.p.p).a());
    }
}
