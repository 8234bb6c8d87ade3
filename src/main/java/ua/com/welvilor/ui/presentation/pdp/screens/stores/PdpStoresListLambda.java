/*
 * Binds the stores screen state and an action handler so that a three-argument call supplying
 * cells, a Composer and an integer renders the stores list content.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores;

import k2.d3_2;

import k3.Composer;

import on.Function3;
import on.l_2;

public final class PdpStoresListLambda implements Function3 {
    public final PdpStoresScreenState screenState;
    public final l_2 onAction;

    /**
     * Parameters arrive as handler then state, the reverse of the order in which they are passed
     * to storesListContent.
     */
    public PdpStoresListLambda(l_2 onAction, PdpStoresScreenState screenState) {
        this.screenState = screenState;
        this.onAction = onAction;
    }

    @Override // on.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        d3_2 cells = (d3_2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        return PdpStoresScreenKt.storesListContent(this.screenState, this.onAction, cells, composer, changed);
    }
}
