/*
 * Pairs a d_2 with a Runnable so that dispose calls removeCallbacks on the d_2's r field with that
 * same Runnable.
 */
package app.coroutines;

import xq.y0_2;

import app.coroutines.d_2;

public final class HandlerDisposable implements y0_2 {

    public final d_2 dispatcher;

    public final Runnable block;

    public HandlerDisposable(d_2 dispatcher, Runnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final void dispose() {
        this.dispatcher.r.removeCallbacks(this.block);
    }
}
