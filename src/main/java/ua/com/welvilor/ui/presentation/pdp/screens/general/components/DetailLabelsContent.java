/*
 * Captures a b_2, a Function1 and an int. On invoke it forwards them, with the Composer and the
 * unboxed Integer, to recomposeLabelsContent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import on.Function1;
import on.Function2;

import rq.b_2;

public final class DetailLabelsContent implements Function2 {
    public final b_2 data;
    public final int flags;
    public final Function1 handler;

    /**
     * The Function1 comes first in the constructor but second in the call, after data.
     */
    public DetailLabelsContent(Function1 function1, b_2 propertyList, int i) {
        this.data = propertyList;
        this.handler = function1;
        this.flags = i;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PdpDetailLabelsContentKt.recomposeLabelsContent(this.data, this.handler, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
