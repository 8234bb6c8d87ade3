/*
 * A Function1 bound to one RequestQueue and one request; each call hands that request to the
 * queue's pendingRequests through n and returns Unit.
 */
package ui.gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelRequestHandler implements Function1 {
    public final RequestQueue owner;
    public final g2.i0_2.a_2 request;

    public CancelRequestHandler(RequestQueue requestQueue, g2.i0_2.a_2 request) {
        this.owner = requestQueue;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.owner.pendingRequests.n(this.request);
        return Unit.INSTANCE;
    }
}
