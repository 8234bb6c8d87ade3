/*
 * One-argument callback with two behaviours picked by kind. Zero passes the stored pair and the
 * argument to SetsKt.SetsLazyRowContent. Any other value calls r(null) on the stored job, hands
 * the argument to the sink's g, and returns f0_2.a.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import m2.d0_2;

import on.l_2;

import rq.b_2;

import xq.i2_2;
import xq.u1_2;

import zq.a0_2;
import zq.x_2;

import zm.f0_2;

public final class SetsCallbackAction implements l_2 {
    public final int kind;
    public final Object job;
    public final Object sink;

    public SetsCallbackAction(int variant, Object obj, Object obj2) {
        this.kind = variant;
        this.job = obj;
        this.sink = obj2;
    }

    @Override // on.l_2
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            u1_2 callbackJobBase = (i2_2) this.job;
            a0_2 callbackSink = (x_2) this.sink;
            va.b_2 result = (va.b_2) obj;
            // The order is fixed: r runs on the job first, and only then is the result passed to g
            // on the sink.
            callbackJobBase.r(null);
            callbackSink.g(result);
            return f0_2.a;
        }
        return SetsKt.SetsLazyRowContent((b_2) this.job, (l_2) this.sink, (d0_2) obj);
    }
}
