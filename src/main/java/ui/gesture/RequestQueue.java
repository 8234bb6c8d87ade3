/*
 * Keeps pending requests in a list that starts with 16 slots; each request's continuation, field
 * b, is either cancelled with one shared exception or resumed with Unit.
 */
package ui.gesture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class RequestQueue {
    public final l3.c_2<g2.i0_2.a_2> pendingRequests = new l3.c_2<>(new g2.i0_2.a_2[16]);

    public final void cancelAll(CancellationException cancellationException) {
        l3.c_2<g2.i0_2.a_2> objectList = this.pendingRequests;
        int i = objectList.r;
        // The continuations are copied out before any is cancelled, so changes to pendingRequests
        // made while cancelling, such as through CancelRequestHandler, cannot disturb this loop.
        xq.i_2[] cancellableContinuationArr = new xq.i_2[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancellableContinuationArr[i2] = ((g2.i0_2.a_2) objectList.p[i2]).b;
        }
        for (int i3 = 0; i3 < i; i3++) {
            cancellableContinuationArr[i3].J(cancellationException);
        }
        // After cancelling, the list is expected to be empty; any count left over is reported
        // through j2.d_2.c.
        if (objectList.r != 0) {
            j2.d_2.c("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        l3.c_2<g2.i0_2.a_2> objectList = this.pendingRequests;
        un.e_2 range = un.j_2.q(0, objectList.r);
        int i = range.p;
        int i2 = range.q;
        if (i <= i2) {
            while (true) {
                ((g2.i0_2.a_2) objectList.p[i]).b.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        objectList.k();
    }
}
