/*
 * Binds a list, a state object and a third value at construction. When invoked with a Composer and
 * an Integer, it draws the preview bottom bar by forwarding all five to
 * PreviewImagesScreenKt.PreviewBottomBarContent in that order.
 */
package app.screen.bindings;

import java.util.List;

import k3.Composer;

import m2.n0_2;

import on.Function2;

import p2.c1_2;
import p2.d_2;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;

public final class PreviewContentInvoker implements Function2<Object, Object, Object> {
    public final List items;
    public final n0_2 state;
    public final c1_2 factory;

    public PreviewContentInvoker(List list, n0_2 listState, d_2 pagerState) {
        this.items = list;
        this.state = listState;
        this.factory = pagerState;
    }

    @Override // on.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException here on unboxing.
        int forward = (Integer) obj2;
        return PreviewImagesScreenKt.PreviewBottomBarContent(this.items, this.state, this.factory, composer, forward);
    }
}
