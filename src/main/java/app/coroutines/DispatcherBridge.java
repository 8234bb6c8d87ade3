/*
 * Abstract base whose m1 passes its delay, runnable and context unchanged to k0_2.a.m1 and returns
 * that handle.
 */
package app.coroutines;

import dn.h_2;

import xq.a2_2;
import xq.k0_2;
import xq.n0_2;
import xq.y0_2;

public abstract class DispatcherBridge extends a2_2 implements n0_2 {
    @Override
    public y0_2 m1(long timeMillis, Runnable runnable, h_2 context) {
        return k0_2.a.m1(timeMillis, runnable, context);
    }
}
