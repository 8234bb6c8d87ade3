/*
 * Adapts AccessoriesItem to a four-argument item callback. The captured b_2 and Function1 are
 * passed first, followed by invoke's arguments cast to m2.e_2, int, Composer and int.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components;

import k3.Composer;

import m2.e_2;

import on.Function1;
import on.Function4;

import rq.b_2;

public final class AccessoriesBlockContent implements Function4 {
    public final b_2 data;
    public final Function1 handler;

    public AccessoriesBlockContent(Function1 function1, b_2 propertyList) {
        this.data = propertyList;
        this.handler = function1;
    }

    @Override // on.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e_2 $this$items = (e_2) obj;
        // The unboxed second argument reaches AccessoriesItem in fourth position; a null Integer
        // here throws NullPointerException.
        int $noName_0 = ((Integer) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $force = ((Integer) obj4).intValue();
        return AccessoriesBlockKt.AccessoriesItem(this.data, this.handler, $this$items, $noName_0, $composer, $force);
    }
}
