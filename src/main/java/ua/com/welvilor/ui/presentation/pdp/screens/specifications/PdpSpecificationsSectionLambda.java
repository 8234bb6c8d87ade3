/*
 * Holds a view model and a state holder, and when invoked with a Composer and an integer renders
 * the bottom bar content through PdpSpecificationsScreenKt with them.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications;

import k3.Composer;
import k3.h4_2;
import k3.z1_2;

import on.Function2;

public final class PdpSpecificationsSectionLambda implements Function2 {
    public final PdpSpecificationsViewModel viewModel;
    public final h4_2 state;

    /**
     * Accepts a z1_2 but stores it as h4_2, so this assignment compiles only while z1_2 stays
     * assignable to h4_2.
     */
    public PdpSpecificationsSectionLambda(PdpSpecificationsViewModel viewModel, z1_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return PdpSpecificationsScreenKt.bottomBarContent(this.viewModel, this.state, composer, changed);
    }
}
