/*
 * Captures the PLP view model, a filter value and a state holder, and on each call with a box
 * scope renders PlpScreenBody with them rather than a footer.
 */
package ua.com.welvilor.ui.presentation.plp;

import h9.c_2;

import k2.q2_2;

import k3.Composer;
import k3.h4_2;
import k3.z1_2;

import on.Function3;

public final class PlpScreenFooterLambda implements Function3 {
    public final PlpViewModel viewModel;
    public final c_2 filter;
    public final h4_2 state;

    /**
     * The state parameter is typed z1_2 but stored as h4_2, so the two types must stay
     * assignment-compatible.
     */
    public PlpScreenFooterLambda(PlpViewModel viewModel, c_2 filter, z1_2 state) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.state = state;
    }

    @Override // on.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        q2_2 boxScope = (q2_2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        return PlpScreenKt.PlpScreenBody(this.viewModel, this.filter, this.state, boxScope, composer, changed);
    }
}
