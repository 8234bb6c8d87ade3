/*
 * Collects static helpers: undelivered-element callbacks for coroutine channels, float and hash
 * bit mixing, and a ValueSupplier that delegates to d5_2.q.
 */
package app.util;

import java.util.List;

import channels.UndeliveredElementException;
import context.CoroutineContext;
import exceptions.ExceptionHandlers;
import functions.Function1;

public final class HashUtils implements ValueSupplier {
    public static final HashUtils INSTANCE = new HashUtils();

    /**
     * Any handler failure is passed to the context's exception handling instead of being thrown to
     * the caller.
     */
    public static final void callUndelivered(Function1 function1, Object obj, CoroutineContext coroutineContext) {
        UndeliveredElementException callOnUndelivered = callOnUndelivered(function1, obj, null);
        if (callOnUndelivered != null) {
            ExceptionHandlers.handle(coroutineContext, callOnUndelivered);
        }
    }

    /**
     * Invoking handlers one after another with the returned value as the next call's third
     * argument gathers every failure under one exception.
     */
    public static final UndeliveredElementException callOnUndelivered(Function1 function1, Object obj, UndeliveredElementException undeliveredElementException) {
        try {
            function1.invoke(obj);
            return undeliveredElementException;
        } catch (Throwable th) {
            // With no earlier exception, or one whose cause is this very throwable, a new
            // exception wrapping th is returned in its place.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
            }
            // Otherwise th is attached as suppressed, and the existing exception is returned
            // unchanged.
            ExceptionUtils.addSuppressed(undeliveredElementException, th);
            return undeliveredElementException;
        }
    }

    /**
     * f takes the high 32 bits and f2 the low 32; f2 is masked so its sign extension does not
     * overwrite f, e.g. packFloats(1f, -0f) gives 0x3F800000_80000000.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Multiplies by a constant, rotates left 15 bits and multiplies again, all in 32-bit
     * arithmetic where overflow wraps.
     */
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    @Override
    public Object get() {
        List flags = MeasurementFlags.ALL;
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.d5_2.q.get().i0());
    }
}
