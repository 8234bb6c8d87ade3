/*
 * Captures position, columns, flags and state so that a later two-argument call with a Composer
 * and an integer renders the skeleton content wrapper with them.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications;

import a4.h_2;

import k3.Composer;

import on.Function2;

public final class PdpSpecificationsScreenLambda implements Function2 {
    public final int position;
    public final h_2 state;
    public final int columns;
    public final int flags;

    /**
     * The constructor takes columns and flags before state, but invoke passes state second;
     * position, columns and flags are all ints, so swapping any two still compiles.
     */
    public PdpSpecificationsScreenLambda(int position, int columns, int flags, h_2 state) {
        this.position = position;
        this.state = state;
        this.columns = columns;
        this.flags = flags;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return PdpSpecificationsScreenKt.skeletonContentWrapper(this.position, this.state, this.columns, this.flags, composer, changed);
    }
}
