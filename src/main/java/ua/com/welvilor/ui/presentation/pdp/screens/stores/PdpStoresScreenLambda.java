/*
 * Binds the stores screen state and an action handler so that each call with a column scope, a
 * page index, a Composer and an integer renders that page's content.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores;

import k3.Composer;

import on.Function4;
import on.l_2;

import p2.n0_2;

public final class PdpStoresScreenLambda implements Function4 {
    public final PdpStoresScreenState screenState;
    public final l_2 onAction;

    /**
     * As in PdpStoresListLambda, the handler is taken first here but passed second to
     * storesPageContent.
     */
    public PdpStoresScreenLambda(l_2 onAction, PdpStoresScreenState screenState) {
        this.screenState = screenState;
        this.onAction = onAction;
    }

    @Override // on.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        n0_2 columnScope = (n0_2) p1;
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        return PdpStoresScreenKt.storesPageContent(this.screenState, this.onAction, columnScope, index, composer, changed);
    }
}
