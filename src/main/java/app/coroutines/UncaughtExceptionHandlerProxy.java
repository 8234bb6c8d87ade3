/*
 * Handles exceptions only on Android API levels 26 and 27, where it hands each one to the handler
 * returned by Thread.getUncaughtExceptionPreHandler, found by reflection. On every other level H
 * does nothing. The reflective lookup is cached in _preHandler, so later calls skip the search.
 */
package app.coroutines;

import android.os.Build;

import dn.h_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import xq.b0_2;

public final class UncaughtExceptionHandlerProxy extends dn.a_2 implements b0_2 {
    private volatile Object _preHandler;

    public UncaughtExceptionHandlerProxy() {
        super(b0_2.a_2.p);
        // The object itself marks the lookup as not yet run, because null is already taken to mean
        // the lookup ran and found nothing.
        this._preHandler = this;
    }

    @Override
    public final void H(h_2 context, Throwable exception) {
        try {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
            // the pre-handler is only consulted on API levels 26 and 27
            if (Build.VERSION.SDK_INT >= 26 && 28 > Build.VERSION.SDK_INT) {
                Object cached = this._preHandler;
                Method method = null;
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method is accepted, since it is invoked later with
                        // a null receiver.
                        if (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
                            method = candidate;
                        }
                    } catch (Throwable ignored) {
                    }
                    // A null result is cached as well, so a missing method is not searched for
                    // again.
                    this._preHandler = method;
                }
                Object preHandler = method != null ? method.invoke(null, new Object[0]) : null;
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
                } else {
                    uncaughtExceptionHandler = null;
                }
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Errors from the invocation or from the pre-handler, including checked reflection
            // exceptions, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
