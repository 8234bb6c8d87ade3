/*
 * Combines two unrelated two-argument functions, picked by $arity. With 0,
 * QRScannerScreenKt.topBarContent gets $context as a Function1 plus a Composer and an Integer.
 * Otherwise $context is an x_2 whose field b holds pending changes in an AtomicReference, and p0
 * is a Set; p1 is cast to g_2 but never used. The set is merged into b without locks. After a
 * successful swap, if c() returns true, the x_2's field a is invoked with a new w2_2 built from
 * it.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner;

import an.r_2;
import an.y_2;

import f3.w2_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k3.Composer;

import on.Function1;
import on.Function2;

import y3.g_2;
import y3.x_2;

import zm.Unit;

public final class QRScannerCollector implements Function2 {
    // Selects which call invoke forwards to.
    public final int $arity;
    public final Object $context;

    public QRScannerCollector(int i, Object obj) {
        this.$arity = i;
        this.$context = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$arity) {
            case 0:
                return QRScannerScreenKt.topBarContent((Function1) this.$context, (Composer) p0, ((Integer) p1).intValue());
            default:
                x_2 patron = (x_2) this.$context;
                Set applied = (Set) p0;
                g_2 snapshot = (g_2) p1;
                AtomicReference<Object> pendingChanges = patron.b;
                // Merges the applied set into the pending changes, retrying until the compare-and-set succeeds.
                while (true) {
                    Object previous = pendingChanges.get();
                    Collection collection;
                    // When nothing is pending, the applied set itself is stored, as is.
                    if (previous == null) {
                        collection = (Collection) applied;
                    } else if (previous instanceof Set) {
                        // A pending Set is passed with the new set to r_2.n, and the result
                        // becomes the new pending value.
                        collection = r_2.n(new Set[]{(Set) previous, applied});
                    } else {
                        // Any pending value that is neither a Set nor a List ends the call with
                        // the exception built by h4.c_2.a.
                        if (!(previous instanceof List)) {
                            throw h4.c_2.a("Unexpected notification");
                        }
                        // A pending List is passed with r_2.m(applied) to y_2.f0, and that result
                        // becomes the new pending value.
                        collection = y_2.f0((Collection) previous, r_2.m(applied));
                    }
                    // After a failed compareAndSet, the same merged value is retried only while
                    // the reference still reads as previous. Otherwise the outer loop reads the
                    // new value and merges again, so the applied set is never dropped.
                    do {
                        if (pendingChanges.compareAndSet(previous, collection)) {
                            // Only the thread whose swap succeeded reaches this check, so field a
                            // is invoked at most once per invoke call.
                            if (patron.c()) {
                                patron.a.invoke(new w2_2(2, patron));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pendingChanges.get() == previous);
                }
        }
    }
}
