/*
 * Serves three one-argument callbacks chosen by kind. Kind 0 updates the first name in target with
 * a String, and kind 1 treats value as the Throwable that ended the effect job and moves the
 * recomposer toward shutdown. Other kinds pass an Integer to target's e.
 */
package app.ui.callbacks2;

import java.util.concurrent.CancellationException;

import k3.c3_2;
import k3.d3_2;
import k3.z1_2;

import nq.g_2$b;

import on.l_2;

import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;

import xq.p1_2;

import zm.f0_2;

public final class RecomposerLambda implements l_2 {
    public final int kind;
    public final Object target;

    public RecomposerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return PreorderContentKt.updateFirstName((z1_2) this.target, (String) value);
            case 1:
                d3_2 recomposer = (d3_2) this.target;
                Throwable cause = (Throwable) value;
                // Both branches below carry this exception, and its getCause() returns the
                // Throwable given, which may be null.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // The check of d and the writes that follow happen as one step with respect to
                // other code locking the same object.
                synchronized (recomposer.c) {
                    p1_2 effectJob = recomposer.d;
                    if (effectJob != null) {
                        // Cancel the running job and wait for it before finishing shutdown
                        ar.p1_2 stateFlow = recomposer.u;
                        d3_2.d_2 shuttingDown = d3_2.d_2.ShuttingDown;
                        stateFlow.k(null, shuttingDown);
                        effectJob.r(cancellationException);
                        recomposer.r = null;
                        effectJob.K1(new c3_2(recomposer, cause));
                    } else {
                        // With no job to wait for, the exception is kept in e and the state goes
                        // straight to ShutDown, skipping ShuttingDown.
                        recomposer.e = cancellationException;
                        ar.p1_2 stateFlow = recomposer.u;
                        d3_2.d_2 shutDown = d3_2.d_2.ShutDown;
                        stateFlow.k(null, shutDown);
                        f0_2 unit = f0_2.a;
                    }
                }
                return f0_2.a;
            default:
                return ((g_2$b) this.target).e((Integer) value);
        }
    }
}
