/*
 * Removes its pending result from the registry's weak map when called, so a later cancelAll no
 * longer fails that result; the status argument is ignored.
 */
package signin.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class RemovalCallback implements ke.h_2.a_2 {
    public final BasePendingResult pending;
    public final PendingResultRegistry owner;

    public RemovalCallback(PendingResultRegistry owner, fe.l_2 pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public final void a(Status status) {
        owner.pendingResults.remove(pending);
    }
}
