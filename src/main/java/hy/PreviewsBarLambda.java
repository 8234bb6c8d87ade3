/*
 * Captures an item list, an integer provider and a launch scope so a four-argument item function
 * can call the previews bottom bar item builder; the lazy item scope, the int, the composer and
 * the changed value come from each call, while the captured three stay fixed.
 */
package hy;

import java.util.List;

import k3.Composer;

import m2.LazyItemScope;

import on.Function4;

import p2.IntProvider;

import ua.com.welvilor.ui.presentation.pdp.screens.preview.components.PreviewsBottomBarKt;

import xq.LaunchScope;

public final class PreviewsBarLambda implements Function4 {
    public final IntProvider pager;
    public final LaunchScope scope;

    public PreviewsBarLambda(List items, IntProvider pager, LaunchScope scope) {
        this.pager = pager;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        // Passed through unchanged; the unboxing throws if the argument is null or not an Integer.
        int intValue = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        return PreviewsBottomBarKt.previewItem(this.pager, this.scope, this.items, lazyItemScope, intValue, composer, changed);
    }

    public final List items;
}
