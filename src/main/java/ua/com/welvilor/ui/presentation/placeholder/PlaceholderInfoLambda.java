/*
 * Routes a three-argument call to one of two composables by kind: kind 0 renders animated
 * placeholder content, and any other kind fills the info screen content slot. The three stored
 * objects are cast per branch on every invoke.
 */
package ua.com.welvilor.ui.presentation.placeholder;

import b2.a0_2;

import eb.e_2;

import k2.q2_2;

import k3.Composer;
import k3.h4_2;

import on.Function3;
import on.l_2;

import ua.com.welvilor.ui.presentation.menu.info.InfoScreenKt;
import ua.com.welvilor.ui.presentation.menu.info.InfoScreenState;

public final class PlaceholderInfoLambda implements Function3 {
    public final int kind;
    public final Object content;
    public final Object viewModel;
    public final Object onClick;

    public PlaceholderInfoLambda(Object content, Object viewModel, Object onClick, int kind) {
        this.kind = kind;
        this.content = content;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override // on.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return PlaceholderKt.placeholderAnimatedContent((e_2) this.content, (PlaceholderViewModel) this.viewModel, (h4_2) this.onClick, (a0_2) p1, (Composer) p2, (Integer) p3);
            default:
                // In this branch content carries the info screen state and both viewModel and
                // onClick carry l_2 handlers, so the field names fit only the kind 0 use.
                return InfoScreenKt.infoScreenContentSlot((InfoScreenState) this.content, (l_2) this.viewModel, (l_2) this.onClick, (q2_2) p1, (Composer) p2, (Integer) p3);
        }
    }
}
