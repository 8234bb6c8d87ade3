/*
 * Adapter whose a() completes the held completer with Unit through O, turning a plain callback
 * into a completion signal.
 */
package app.flow;

import kotlin.Unit;

public final class CompletionCallback implements k0.x0_2.i_2 {
    public final xq.r_2 completer;

    public CompletionCallback(xq.r_2 completer) {
        this.completer = completer;
    }

    @Override
    public final void a() {
        this.completer.O(Unit.INSTANCE);
    }
}
