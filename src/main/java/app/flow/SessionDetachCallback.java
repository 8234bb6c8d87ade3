/*
 * Completion handler that clears holder.i only while that field still equals the finished target,
 * so a newer value stored in the meantime is kept; the Throwable argument is ignored.
 */
package app.flow;

import app.flow.v2_2;

import on.Function1;

import xq.r_2;

import zm.Unit;

public final class SessionDetachCallback implements Function1 {
    public final r_2 target;
    public final v2_2 holder;

    public SessionDetachCallback(r_2 target, v2_2 holder) {
        this.target = target;
        this.holder = holder;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        v2_2 cameraStateHolder = this.holder;
        // Clear the reference only if it still points at the completed target
        if (this.target.equals(cameraStateHolder.i)) {
            cameraStateHolder.i = null;
        }
        return Unit.INSTANCE;
    }
}
